/*
 * Confirmation dialog that shows a title taken from a StateHolder argument and records the user's
 * answer under the "confirm" key. Its cancel and OK cards get ButtonClickListener instances that
 * save false or true and dismiss the dialog, and cancelling the dialog any other way also saves
 * false. The same StateHolder argument supplies the navigation graph id through its count. Views
 * are found through a per-instance id cache that fills on first lookup and is cleared when the
 * view is destroyed.
 */
package com.mobile.asgard.ui.dialog.confirm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import app.domain.contract.ScreenSource;
import app.ui.activity.base.BaseDialogFragment;
import app.ui.viewmodel.ScreenContract;
import app.ui.viewmodel.StateHolder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A dialog which shows a title with OK and cancel buttons and stores the choice under "confirm".
 */
public final class ConfirmDialogFragment extends BaseDialogFragment {
    public ScreenContract viewModel;
    /**
     * Maps view ids to found views; it is created on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CardView) this._$_findCachedViewById(R.id.confirm_cancel)).setOnClickListener(new ButtonClickListener(0, this));
        ((CardView) this._$_findCachedViewById(R.id.confirm_ok)).setOnClickListener(new ButtonClickListener(1, this));
        // The StateHolder argument is optional here; without it the title text is left unchanged.
        StateHolder stateHolder = (StateHolder) this.getArgumentValue(Reflection.getOrCreateKotlinClass(StateHolder.class));
        if (stateHolder != null) {
            TextView title = (AppCompatTextView) this._$_findCachedViewById(R.id.confirm_title);
            String text = stateHolder.text;
            // A null text shows an empty title instead of failing.
            title.setText(text == null ? "" : text);
        }
    }

    @Override
    public ScreenContract getViewModel() {
        ScreenContract viewModel = this.viewModel;
        if (viewModel == null) {
            // the view model is read before it was injected
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Returns the cached view for id, or finds it under the fragment's root view and caches it. It
     * returns null without caching while the fragment has no view. A null result from findViewById
     * is stored, but it reads the same as a miss, so the next call looks it up again.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getNavGraphId() {
        Object stateHolder = this.getArgumentValue(Reflection.getOrCreateKotlinClass(StateHolder.class));
        // Both the argument and its count must be present; if either is missing, Kotlin's null
        // check fails here.
        Intrinsics.checkNotNull(stateHolder);
        Integer count = ((StateHolder) stateHolder).count;
        Intrinsics.checkNotNull(count);
        return count;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed stops a recreated view from being served
        // views from the old hierarchy.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the dialog without a button saves the same false answer as the cancel button,
        // so the caller always sees a choice.
        this.saveState("confirm", Boolean.FALSE);
    }
}
