package app.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.account.provider.AccountSnapshot;
import app.account.provider.CloudReplicator;
import app.domain.contract.ScreenSource;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.login.LoginEntity;

import d.e.a.c.s;

import kotlin.Pair;

import login.biometric.BackClickListener;
import login.biometric.BackPressGuard;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply the layout id and the ScreenSource model; getView returns the view stored
 * through setRootView.
 */
public abstract class BaseFragment<M extends ScreenSource> extends HostActivity {

    public View rootView;

    public CloudReplicator cloudReplicator;

    public final s store = new s(null, null, null);

    public abstract M getViewModel();

    public abstract int getLayoutId();

    @Override
    public void h0(@Nullable Bundle savedInstanceState) {
        super.h0(savedInstanceState);
        d.h.a.c.e.q.d_2.E0(this);
    }

    @Nullable
    @Override
    public View k0(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the caller
        // attaches the view.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void A0(@NonNull View view, @Nullable Bundle savedInstanceState) {
        View root = M;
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
            NavController controller = MediaSessionCompat.b0(view.findViewById(pair.getFirst()));
            NavGraph graph = controller.e().c(pair.getSecond());
            controller.j(graph, null);
        }
        // Lock state drives the lock popup, and errors become toasts through CommandHandler.
        d.h.a.c.e.q.d_2.i1(this, getViewModel().getLockState(), new LockHandler(this));
        d.h.a.c.e.q.d_2.k1(this, getViewModel().getError(), new CommandHandler(this));
        // A restored instance calls onViewReady here. Otherwise the call comes from i0 on an enter
        // transition.
        if (savedInstanceState != null) {
            onViewReady();
        }
    }

    @Override
    public void e0(@NotNull Context context) {
        super.e0(context);
        requireBaseActivity().l.a(this, new BackPressGuard(this, true));
    }

    @Override
    public Animation i0(int transit, boolean enter, int nextAnim) {
        // nextAnim 0 means no animation resource; in that case onViewReady runs immediately when
        // entering and M is non-null.
        Animation anim = nextAnim != 0 ? AnimationUtils.loadAnimation(F(), nextAnim) : null;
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
                                if (baseFragment.M != null) {
                                    baseFragment.onViewReady();
                                }
                            }
                        });
                    }
                }
            });
        } else if (enter && M != null) {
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
        AccountSnapshot profileData = cloudReplicator.profileHolder.d();
        return profileData != null ? profileData.login : null;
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
    public void l0() {
        beforeViewDestroyed();
        d.h.a.c.e.q.d_2.C0(this, null, 1, null);
        K = true;
        clearFindViewByIdCache();
        clearFindViewByIdCache();
    }

    @Override
    public void z0() {
        Activity activity = F();
        boolean changingConfigurations = true;
        // Stores true only when an activity is attached and changing configurations. The flag is
        // written under CONFIGURATIONS_CHANGED only when bundle m is non-null.
        if (activity == null || !activity.isChangingConfigurations()) {
            changingConfigurations = false;
        }
        Bundle bundle = m;
        if (bundle != null) {
            bundle.putBoolean("CONFIGURATIONS_CHANGED", changingConfigurations);
        }
        K = true;
    }

    @Override
    public s getStore() {
        return store;
    }

}
