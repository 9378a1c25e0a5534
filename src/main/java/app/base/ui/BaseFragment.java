package app.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import app.account.provider.AccountSnapshot;
import app.account.provider.CloudReplicator;
import app.domain.contract.ScreenSource;
import app.prefs.BiometricPrefs;
import app.util.FragmentExtensionsKt;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.login.LoginEntity;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import login.biometric.BackClickListener;
import login.biometric.AuthHost;
import login.biometric.BackPressGuard;
import login.biometric.BiometricHost;
import login.biometric.BiometricLauncher;
import login.biometric.DialogHost;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply the layout id and the ScreenSource model; getView returns the view stored
 * through setRootView.
 */
public abstract class BaseFragment<M extends ScreenSource> extends ScreenFragment implements DialogHost, BiometricHost, AuthHost {

    public View rootView;

    public CloudReplicator cloudReplicator;

    public final ObjectMapper store = new ObjectMapper(null, null, null);

    public abstract M getViewModel();

    public abstract int getLayoutId();

    /**
     * The layout shown over the screen while it loads; 0 for none.
     */
    public int getLoadingLayoutId() {
        return 0;
    }

    /**
     * Pairs of (host view id, navigation graph id) loaded in onViewCreated; none by default.
     */
    public List<Pair<Integer, Integer>> getNavigationGraphs() {
        return Collections.emptyList();
    }

    /**
     * Hook where a screen subscribes to its view model; runs at the end of onViewCreated.
     */
    public void observeViewModel() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the caller
        // attaches the view.
        View view = inflater.inflate(getLayoutId(), container, false);
        // A screen with a loading layout gets it laid over its content, shown until hideLoading.
        if (getLoadingLayoutId() != 0) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.addView(view);
            View loading = inflater.inflate(getLoadingLayoutId(), frame, false);
            loading.setId(R.id.base_loading);
            frame.addView(loading);
            view = frame;
        }
        setRootView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        View root = super.getView();
        if (root != null) {
            // Screens without a header_back view get no back listener.
            View backButton = root.findViewById(R.id.header_back);
            if (backButton != null) {
                backButton.setOnClickListener(new BackClickListener(this));
            }
        }
        // For each pair, first is looked up as a view id in this layout and second is the graph id
        // loaded onto that view's controller.
        for (Pair<Integer, Integer> pair : getNavigationGraphs()) {
            NavController controller = Navigation.findNavController(view.findViewById(pair.getFirst()));
            NavGraph graph = controller.getNavInflater().inflate(pair.getSecond());
            controller.setGraph(graph, null);
        }
        // Lock state drives the lock popup, and errors become toasts through CommandHandler.
        FragmentExtensionsKt.observe(this, getViewModel().getLoadingState(), new LockHandler(this));
        FragmentExtensionsKt.observeEvent(this, getViewModel().getErrorEvents(), new CommandHandler(this));
        // A restored instance calls onViewReady here. Otherwise the call comes from
        // onCreateAnimation on an enter transition.
        if (savedInstanceState != null) {
            onViewReady();
        }
        observeViewModel();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        requireBaseActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressGuard(this, true));
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // nextAnim 0 means no animation resource; in that case onViewReady runs immediately when
        // entering and M is non-null.
        Animation anim = nextAnim != 0 ? AnimationUtils.loadAnimation(getActivity(), nextAnim) : null;
        if (anim != null) {
            anim.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }

                // Exit animations never trigger onViewReady.
                public void onAnimationEnd(Animation animation) {
                    if (enter) {
                        // Posted to the main looper so it runs after this callback returns. M may
                        // be null by then, so it is checked before the call.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                BaseFragment baseFragment = BaseFragment.this;
                                if (BaseFragment.super.getView() != null) {
                                    baseFragment.onViewReady();
                                }
                            }
                        });
                    }
                }
            });
        } else if (enter && super.getView() != null) {
            onViewReady();
        }
        return anim;
    }

    @Override
    public void setRootView(@Nullable View view) {
        rootView = view;
    }

    @Override
    public View getView() {
        // Null until setRootView has been called.
        return rootView;
    }

    @Override
    public LoginEntity getLogin() {
        // cloudReplicator must be assigned before this call. The result is null when no snapshot
        // is returned.
        CloudReplicator cloudReplicator = this.cloudReplicator;
        AccountSnapshot profileData = cloudReplicator.profileHolder.getValue();
        return profileData != null ? profileData.login : null;
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    /**
     * Hook for subclasses; empty here.
     */
    public void onViewReady() {
    }

    @Override
    public void onDestroyView() {
        beforeViewDestroyed();
        FragmentExtensionsKt.hideKeyboard(this);
        super.onDestroyView();
        setRootView(null);
        clearViewCache();
        clearFindViewByIdCache();
    }

    @Override
    public void onStop() {
        Activity activity = getActivity();
        boolean changingConfigurations = true;
        // Stores true only when an activity is attached and changing configurations. The flag is
        // written under CONFIGURATIONS_CHANGED only when bundle m is non-null.
        if (activity == null || !activity.isChangingConfigurations()) {
            changingConfigurations = false;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putBoolean("CONFIGURATIONS_CHANGED", changingConfigurations);
        }
        super.onStop();
    }

    @Override
    public ObjectMapper getStore() {
        return store;
    }

    /**
     * While true, back presses are kept from the activity (see BackPressGuard); false here.
     */
    @Override
    public boolean isBiometricEnabled() {
        return false;
    }

    /**
     * Shows title in the screen's toolbar_title view, when the layout has one.
     */
    public void setToolbarTitle(@Nullable CharSequence title) {
        setText(R.id.toolbar_title, title);
    }

    /**
     * The same as setToolbarTitle, under the name other screens call.
     */
    public void setTitle(@Nullable CharSequence title) {
        setToolbarTitle(title);
    }

    /**
     * Shows subtitle in the screen's toolbar_subtitle view, when the layout has one.
     */
    public void setSubtitle(@Nullable CharSequence subtitle) {
        setText(R.id.toolbar_subtitle, subtitle);
    }

    private void setText(int viewId, CharSequence text) {
        View root = getView();
        TextView textView = root != null ? root.findViewById(viewId) : null;
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Shows the loading layout (getLoadingLayoutId) over the content, with title in its
     * loading_title view when it has one.
     */
    public void showLoading(@Nullable CharSequence title) {
        View root = getView();
        View loading = root != null ? root.findViewById(R.id.base_loading) : null;
        if (loading != null) {
            TextView titleView = loading.findViewById(R.id.loading_title);
            if (titleView != null && title != null) {
                titleView.setText(title);
            }
            loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the loading layout and uncovers the content.
     */
    public void hideLoading() {
        View root = getView();
        View loading = root != null ? root.findViewById(R.id.base_loading) : null;
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * True when this screen comes back after a configuration change (see onStop), so data it
     * loaded before need not be loaded again.
     */
    public boolean isRestored() {
        Bundle bundle = getArguments();
        return bundle != null && bundle.getBoolean("CONFIGURATIONS_CHANGED", false);
    }

    /**
     * The navigation argument: the "DATA_VALUE" JSON read as type, or null when there is none.
     */
    @Nullable
    public <T> T getArgument(@NonNull KClass<T> type) {
        Bundle bundle = getArguments();
        String json = bundle != null ? bundle.getString("DATA_VALUE") : null;
        if (json == null) {
            return null;
        }
        try {
            return store.readValue(json, JvmClassMappingKt.getJavaClass(type));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Delivers the results a screen opened from here sends back under key (as JSON in the saved
     * state of this destination on the host hostId), each read as type.
     */
    public <T> void observeResult(int hostId, @NonNull String key, @NonNull KClass<T> type,
                                  @NonNull Function1<? super T, Unit> observer) {
        NavController controller = FragmentExtensionsKt.findNavController(this, hostId);
        androidx.navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        androidx.lifecycle.MutableLiveData<String> results = entry.getSavedStateHandle().getLiveData(key);
        FragmentExtensionsKt.observe(getViewLifecycleOwner(), results, json -> {
            try {
                observer.invoke(store.readValue(json, JvmClassMappingKt.getJavaClass(type)));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the biometric prompt; on success onSuccess gets BiometricPrefs with the authenticated
     * cipher: a decrypting one (decrypt, to read stored credentials) or an encrypting one.
     */
    public void showFingerprintPrompt(boolean decrypt, @NonNull Function1<? super BiometricPrefs, Unit> onSuccess) {
        BiometricLauncher.authenticate(this, this, decrypt, onSuccess);
    }

}
