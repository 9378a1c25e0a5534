package login.biometric;

import android.view.View;

import app.base.ui.ScreenFragment;

public final class BackClickListener implements View.OnClickListener
{
	public final DialogHost host;

	public BackClickListener( DialogHost host )
	{
		this.host = host;
	}

	@Override
	public final void onClick( View v )
	{
		// The host must be a ScreenFragment, or the cast fails.
		var frag = (ScreenFragment)host;
		frag.requireActivity().onBackPressed();
	}
}
