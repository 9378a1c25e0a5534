package login.biometric;

import android.view.View;

import app.base.ui.ScreenFragment;

public final class FragmentBackListener implements View.OnClickListener
{
    public final FragmentHost host;

    public FragmentBackListener( FragmentHost host, String tag )
    {
        this.host = host;
    }

    @Override
    public final void onClick( View v )
    {
        // The host must be a ScreenFragment; the click is forwarded as a back press.
        var frag = (ScreenFragment)host;
	    frag.requireActivity().onBackPressed();
    }
}
