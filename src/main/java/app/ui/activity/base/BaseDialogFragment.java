/*
 * A base dialog fragment that ties a layout and a ScreenSource view model together. It injects
 * dependencies in onCreate, inflates getLayoutId in onCreateView, and in onViewCreated routes
 * loading state and error events to the two observers. It builds a dimmed, untitled dialog, hides
 * the keyboard when its view is destroyed, and reads typed arguments from a JSON string with the
 * mapper it shares through serializer.
 */
package app.ui.activity.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.domain.contract.ScreenSource;
import app.util.FragmentExtensionsKt;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.android.support.AndroidSupportInjection;
import java.io.IOException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseDialogFragment<M extends ScreenSource> extends ScreenDialog {

    public abstract M getViewModel();

    public abstract int getLayoutId();

    @Override
    public ObjectMapper serializer() {
        return mapper;
    }

    /**
     * One mapper per fragment, created with Jackson defaults; serializer and getArgumentValue both
     * use this same instance.
     */
    public final ObjectMapper mapper = new ObjectMapper(null,
            null, null);

    /**
     * Returns null when there are no arguments or no DATA_VALUE entry. Otherwise the JSON is read
     * as the Java class of valueType, and a parse IOException is rethrown as
     * IllegalArgumentException.
     */
    public <T> T getArgumentValue(KClass<T> valueType) {
        Intrinsics.checkNotNullParameter(valueType, "valueType");
        Bundle arguments = getArguments();
        T result = null;
        if (arguments != null) {
            String json = arguments.getString("DATA_VALUE");
            T result2 = null;
            if (json != null) {
                try {
                    result2 = (T)mapper.readValue(json, JvmClassMappingKt.getJavaClass(valueType));
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            result = result2;
        }

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so injected members are only ready after this call
        // returns.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both subscriptions are tied to this fragment, so loading changes drive the lock popup
        // and error events reach ErrorObserver.
        FragmentExtensionsKt.observe(this, getViewModel().getLoadingState(), new LoadingObserver(this));
        FragmentExtensionsKt.observeEvent(this, getViewModel().getErrorEvents(), new ErrorObserver(this));
    }

    /**
     * clearFindViewByIdCache runs last, in the superclass step. Its default does nothing, so
     * subclasses override it.
     */
    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the view is still attached, before the superclass tears it
        // down.
        FragmentExtensionsKt.hideKeyboard(this);
        super.onDestroyView();
    }

    @Override
    public void clearFindViewByIdCache() { }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                     ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attach leaves attaching the inflated view to the fragment framework.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the Dialog directly with the fragment's theme instead of calling the superclass
        // method.
        Dialog dlg = new Dialog(requireContext(), getTheme());
        Intrinsics.checkNotNullExpressionValue(dlg, "super.onCreateDialog(savedInstanceState)");
        Window window = dlg.getWindow();
        if(window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE and flag 2 is FLAG_DIM_BEHIND, so the dialog
            // has no title bar and dims the screen behind it to 40 percent. The feature must be
            // requested before content is set, which holds here.
            window.requestFeature(1);
            window.addFlags(2);
            window.setDimAmount((float) 0.4);
        }
        return dlg;
    }

}
