package app.ui.activity.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.domain.contract.ScreenSource;
import d.e.a.c.ObjectMapper;
import n.r.c.Intrinsics;

/**
 * Base for dialog screens. Each one gets its view model and layout from subclasses and has its own
 * JSON mapper.
 */
public abstract class BaseDialogFragment<M extends ScreenSource> extends BaseActivity {

    public abstract M getViewModel();

    public abstract int getLayoutId();

    @Override
    public ObjectMapper serializer() {
        return mapper;
    }

    /**
     * Each fragment instance gets its own mapper, and serializer() returns this same instance.
     */
    public final ObjectMapper mapper = new ObjectMapper(null,
            null, null);

    /**
     * Reads a JSON string stored under "DATA_VALUE" and converts it to the requested type. Returns
     * null when the bundle is missing or holds no such string.
     */
    public <T> T getArgumentValue(n.u.b<T> valueType) {
        Intrinsics.e(valueType, "valueType");
        Bundle arguments = this.m;
        T result = null;
        if (arguments != null) {
            String json = arguments.getString("DATA_VALUE");
            T result2 = null;
            if (json != null) {
                result2 = (T)mapper.h(json, n.p.i.d_2.m(valueType));
            }

            result = result2;
        }

        return result;
    }

    @Override
    public void h0(Bundle savedInstanceState) {
        super.h0(savedInstanceState);
        d.h.a.c.e.q.d_2.E0(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        // Loading state goes to LoadingObserver and error events go to ErrorObserver. Both come
        // from the subclass's view model.
        d.h.a.c.e.q.d_2.i1(this, getViewModel().loadingState(), new LoadingObserver(this));
        d.h.a.c.e.q.d_2.k1(this, getViewModel().errorEvents(), new ErrorObserver(this));
    }

    /**
     * onSetupDone runs last, after the superclass step. Its default does nothing, so subclasses
     * override it.
     */
    @Override
    public void l0() {
        d.h.a.c.e.q.d_2.C0(this, null, 1, null);
        super.l0();
        onSetupDone();
    }

    @Override
    public void onSetupDone() { }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                     ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        // False leaves the view unattached to the container; the framework adds it later.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = new Dialog(H0(), h0);
        Intrinsics.d(dlg, "super.onCreateDialog(savedInstanceState)");
        Window window = dlg.getWindow();
        if(window != null) {
            window.requestFeature(1);
            window.addFlags(2);
            // Darkens the content behind the dialog by 40 percent.
            window.setDimAmount((float) 0.4);
        }
        return dlg;
    }

}
