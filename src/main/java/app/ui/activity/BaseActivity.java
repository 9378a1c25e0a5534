package app.ui.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.domain.contract.ScreenSource;
import app.event.NonNullObserver;

import java.io.Serializable;

import app.util.FragmentExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for activities bound to a view model.
 *
 * @param <M> Type of the hosted [ViewModel].
 */
public abstract class BaseActivity<M extends ScreenSource> extends BaseActivity2 {

    /**
     * The layout id supplied to [.setContentView].
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Supplies the loading state and error events observed in onCreate.
     */
    @NonNull
    public abstract M getScreenSource();

    /**
     * The id of the navigation host view in the layout.
     */
    public abstract int getContainerId();

    /**
     * The graph this activity was opened with ("NAV_GRAPH"), or 0.
     */
    @Override
    public int getNavGraphId() {
        return getIntent().getIntExtra("NAV_GRAPH", 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getNavController() is used below.
        setContentView(getLayoutId());
        Serializable navGraphValue = getIntent().getSerializableExtra("NAV_GRAPH");
        // Only an Integer extra selects a graph; a missing or non-Integer "NAV_GRAPH" skips graph
        // setup. Navigator.navigateTo writes this extra.
        Integer navGraph = (Integer) (navGraphValue instanceof Integer ? navGraphValue : null);
        if (navGraph != null) {
            int navGraphId = navGraph;
            getIntent().putExtra("NAV_GRAPH", navGraphId);
            NavController nav = getNavController();
            nav.setGraph(nav.getNavInflater().inflate(navGraphId), null);
        }
        // Loading and error observers are bound to this activity's lifecycle and are registered on
        // every onCreate.
        LiveData loadingState = getScreenSource().getLoadingState();
        LockObserver lockObserver = new LockObserver(this);
        Intrinsics.checkNotNullParameter(this, "$this$observe");
        Intrinsics.checkNotNullParameter(loadingState, "liveData");
        Intrinsics.checkNotNullParameter(lockObserver, "observer");
        loadingState.observe(this, new NonNullObserver<>(lockObserver));
        FragmentExtensionsKt.observeEvent(this, getScreenSource().getErrorEvents(), new ResultHandler(this));
    }

}
