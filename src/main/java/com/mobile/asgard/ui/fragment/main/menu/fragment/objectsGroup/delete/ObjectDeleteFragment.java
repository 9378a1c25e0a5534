/*
 * Shows one object so its deletion can be confirmed. On a fresh start it passes the id of the
 * ObjectRef from the fragment arguments to the view model. It then observes two streams: loaded
 * object data places the object's point on the map when it has coordinates, and a true value on
 * the isLoading2 event stream closes the screen. The confirm card hands the same reference to the
 * view model's selectObject, and the toolbar title and subtitle both show its name. Views found by
 * id are kept in _$_findViewCache until the view is destroyed.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.delete;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.model.LatLng;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.HashMap;

import app.ViewIds;
import app.base.ui.BaseFragment;
import app.objects.delete.ObjectViewModel;
import app.objects.ObjectMapItems;
import app.objects.ObjectRef;
import app.map.contract.view.MapContractView;
import app.util.FragmentExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ObjectDeleteFragment extends BaseFragment<ObjectViewModel> {
    /**
     * Maps view ids to found views. It is created lazily in onViewCreated and cleared in
     * onDestroyView, so cached views never outlive their hierarchy.
     */
    public HashMap _$_findViewCache;
    /**
     * Must be assigned before getViewModel is first called; this class never assigns it.
     */
    public ObjectViewModel viewModel;

    public MapContractView getMapView() {
        return ObjectMapItems.getMapView(this);
    }

    /**
     * Returns the argument stored under the ObjectRef class, or null when none was given, so every
     * caller checks for null.
     */
    public final ObjectRef getObjectRef() {
        return (ObjectRef) getArgument(Reflection.getOrCreateKotlinClass(ObjectRef.class));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_object_delete;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_object_delete_fragment;
    }

    @Override
    public ObjectViewModel getViewModel() {
        ObjectViewModel objectViewModel = this.viewModel;
        if (objectViewModel != null) {
            return objectViewModel;
        }
        // An unset viewModel ends here with an exception naming the property; the throw that
        // follows only satisfies the return type.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops views of the destroyed hierarchy, so the next onViewCreated
        // looks them up again.
        clearViewCache();
    }

    @Override
    public void observeViewModel() {
        hideLoading();
        // The id is sent only on a fresh start, not after a restore. A null reference sends a null
        // id.
        if (!isRestored()) {
            ObjectViewModel objectViewModel = getViewModel();
            ObjectRef objectRef = getObjectRef();
            objectViewModel.setObjectId(objectRef == null ? null : objectRef.id);
        }
    }

    // The object is gone: leave the screen.
    public final void onDeleted() {
        close();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Function1<Boolean, Unit> onDeletedObserver = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                // areEqual treats null and false alike, so only an explicit true closes the
                // screen.
                if (Intrinsics.areEqual(bool, (Object) true)) {
                    ObjectDeleteFragment.this.onDeleted();
                }
                return Unit.INSTANCE;
            }
        };
        FragmentExtensionsKt.observeEvent(this, getViewModel().isLoading2(), onDeletedObserver);
        Function1<ObjectWrapper, Unit> dataObserver = new Function1<ObjectWrapper, Unit>() {
            @Override
            public Unit invoke(ObjectWrapper objectWrapper) {
                ObjectWrapper objectWrapper2 = objectWrapper;
                ObjectDeleteFragment.this.hideLoading();
                // With no object loaded, the map loading indicator is switched off and nothing is
                // shown.
                if (objectWrapper2 == null) {
                    MapContractView mapView = ObjectDeleteFragment.this.getMapView();
                    if (mapView != null) {
                        mapView.setMapLoading(false);
                    }
                } else {
                    LatLng latLon = objectWrapper2.getLatLon();
                    // shown stays false when the object has no coordinates or no map view is
                    // found, and the check below then turns loading off.
                    boolean shown = false;
                    if (latLon != null) {
                        MapContractView mapView2 = ObjectDeleteFragment.this.getMapView();
                        if (mapView2 != null) {
                            mapView2.setMapLoading(true);
                        }
                        MapContractView mapView3 = ObjectDeleteFragment.this.getMapView();
                        if (mapView3 != null) {
                            mapView3.showOnMap(ObjectMapItems.toMapPoint(objectWrapper2), false);
                            shown = true;
                        }
                    }
                    if (!shown) {
                        MapContractView mapView4 = ObjectDeleteFragment.this.getMapView();
                        if (mapView4 != null) {
                            mapView4.setMapLoading(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        FragmentExtensionsKt.observe(this, getViewModel().getData(), dataObserver);
        ObjectRef objectRef = getObjectRef();
        // Default subtitle, which stays empty when the reference or its name is null.
        String str = "";
        String title;
        // A null reference or a null name both fall back to an empty title.
        if (objectRef == null || (title = objectRef.name) == null) {
            title = "";
        }
        setToolbarTitle(title);
        // Cached lookup of the confirm button in the fragment's root view
        int nextButtonId = ViewIds.object_delete_next;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A cached null cannot be told apart from a miss, so a view that is absent is searched for
        // again on every call.
        View nextButton = (View) _$_findViewCache.get(nextButtonId);
        if (nextButton == null) {
            View rootView = getView();
            // Before the view exists, getView returns null and nothing is cached.
            if (rootView == null) {
                nextButton = null;
            } else {
                nextButton = rootView.findViewById(nextButtonId);
                _$_findViewCache.put(nextButtonId, nextButton);
            }
        }
        ((CardView) nextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // The reference is read again at click time; if it is null, the click does
                // nothing.
                ObjectRef objectRef2 = ObjectDeleteFragment.this.getObjectRef();
                if (objectRef2 != null) {
                    ObjectDeleteFragment.this.getViewModel().selectObject(objectRef2);
                }
            }
        });
        ObjectRef objectRef2 = getObjectRef();
        String name2;
        if (objectRef2 != null && (name2 = objectRef2.name) != null) {
            str = name2;
        }
        setSubtitle(str);
    }
}
