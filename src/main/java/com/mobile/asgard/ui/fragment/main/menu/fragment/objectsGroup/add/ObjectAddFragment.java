/*
 * A form screen that creates a new object or edits an existing one, depending on the ObjectRef
 * argument. observeViewModel binds the device-type and group spinners to their adapters and
 * observes the view model's state. From that state it fills both lists and prefills name, type,
 * IMEI, description, group and colour. It also requests the state with the argument's id unless
 * the fragment was restored. onViewCreated wires the OK card to build an ObjectEntry, and the
 * colour row to a picker that writes back through setColor. It also closes the screen when the
 * saved event carries true.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.add;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.group.GroupEntity;
import com.mobile.asgard.network.entity.object.ObjectEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import app.ViewIds;
import app.ui.adapter.SelectableArrayAdapter;
import app.base.ui.BaseFragment;
import app.objects.ObjectRef;
import app.objects.add.ObjectEntry;
import app.objects.add.ObjectListState;
import app.objects.add.ObjectListViewModel;
import app.spinner.DeviceSpinnerAdapter;
import app.spinner.GroupSpinnerAdapter;

import app.logging.LogFormatter;
import app.util.FragmentExtensionsKt;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ObjectAddFragment extends BaseFragment<ObjectListViewModel> {
    public ObjectListViewModel viewModel;
    /**
     * Both spinner adapters must be set before observeViewModel or the OK click runs, or access
     * throws UninitializedPropertyAccessException.
     */
    public DeviceSpinnerAdapter adapterDevice;
    public GroupSpinnerAdapter adapterGroup;
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Tints the colour preview with the view model's colour, or with the object_default colour
        // while that value is null.
        final class ColorObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer color) {
                int colorValue = color != null ? color.intValue()
                        : androidx.core.content.ContextCompat.getColor(ObjectAddFragment.this.requireContext(), R.color.object_default);
                ImageView imageView = (AppCompatImageView) ObjectAddFragment.this.findCachedView(ViewIds.object_add_color_result);
                Intrinsics.checkNotNullExpressionValue(imageView, "object_add_color_result");
                imageView.setImageTintList(ColorStateList.valueOf(colorValue));
                return Unit.INSTANCE;
            }

            public ColorObserver() {
                super(1);
            }
        }
        FragmentExtensionsKt.observe(this, getViewModel().getColor(), new ColorObserver());
        // Only an explicit TRUE closes the screen; false or null leaves the form open for another
        // attempt.
        final class SavedObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            @Override
            public Unit invoke(Boolean saved) {
                if (Intrinsics.areEqual(saved, Boolean.TRUE)) {
                    ObjectAddFragment.this.close();
                }
                return Unit.INSTANCE;
            }

            public SavedObserver() {
                super(1);
            }
        }
        FragmentExtensionsKt.observeEvent(this, getViewModel().getSaved(), new SavedObserver());
        ((CardView) findCachedView(ViewIds.object_add_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // objectId stays null when there is no ObjectRef argument or it carries no id, and
                // holds that id when an existing object is edited.
                ObjectListViewModel viewModel = ObjectAddFragment.this.getViewModel();
                ObjectRef sharedState = ObjectAddFragment.this.getSharedState();
                Long objectId = sharedState != null ? sharedState.id : null;
                String name = LogFormatter.getEditTextValue((AppCompatEditText) ObjectAddFragment.this.findCachedView(ViewIds.object_add_name),
                        "object_add_name");
                String description = LogFormatter.getEditTextValue((AppCompatEditText) ObjectAddFragment.this.findCachedView(ViewIds.object_add_desc_value),
                        "object_add_desc_value");
                // An object without a name is refused.
                if (name.isEmpty()) {
                    ((AppCompatEditText) ObjectAddFragment.this.findCachedView(ViewIds.object_add_name)).setError(ObjectAddFragment.this.getString(R.string.object_add_name_empty));
                    return;
                }
                // The IMEI is read only after the name check passes, and it may be empty.
                String imei = LogFormatter.getEditTextValue((AppCompatEditText) ObjectAddFragment.this.findCachedView(ViewIds.object_add_imei_value),
                        "object_add_imei_value");
                SelectableArrayAdapter deviceAdapter = ObjectAddFragment.this.adapterDevice;
                if (deviceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDevice");
                    throw null;
                }
                // A missing device selection, or a device whose type is null, makes the click do
                // nothing, with no error shown.
                Object device = deviceAdapter.getSelectedItem();
                if (device == null) {
                    return;
                }
                Long type = ((DeviceEntity) device).getType();
                if (type == null) {
                    return;
                }
                long deviceType = type;
                SelectableArrayAdapter groupAdapter = ObjectAddFragment.this.adapterGroup;
                if (groupAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterGroup");
                    throw null;
                }
                // Once state has been shown, the group list begins with the outside-group entry
                // (id 0), so a selection is expected. checkNotNull throws if there is none or if
                // its id is null.
                Object group = groupAdapter.getSelectedItem();
                Intrinsics.checkNotNull(group);
                Long id = ((GroupEntity) group).getId();
                Intrinsics.checkNotNull(id);
                long groupId = id;
                // Example: name "Truck", description "", IMEI "123", a device of type 3 and the
                // outside entry selected give an ObjectEntry with deviceType 3 and groupId 0.
                viewModel.addObject(new ObjectEntry(objectId, name, description, imei, deviceType, groupId));
            }
        });
        ((LinearLayoutCompat) findCachedView(ViewIds.object_add_color)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view1) {
                Context context = ObjectAddFragment.this.requireContext();
                ColorPickerDialogBuilder colorDialog = new ColorPickerDialogBuilder(context, R.style.ColorPickerDialogTheme);
                // The picker starts at the view model's current colour, or at object_default while
                // none has been chosen.
                Integer color = (Integer) ObjectAddFragment.this.getViewModel().getColor().getValue();
                if (color == null) {
                    color = androidx.core.content.ContextCompat.getColor(ObjectAddFragment.this.requireContext(), R.color.object_default);
                }
                Intrinsics.checkNotNullExpressionValue(color, "viewModel.color.value ?:\u2026ult\n                    )");
                int colorValue = color;
                colorDialog.initialColor[0] = colorValue;
                colorDialog.colorPickerView.setDensity(12);
                colorDialog.isAlphaSliderEnabled = false;
                colorDialog.isBorderEnabled = true;
                colorDialog.setPositiveButton(R.string.yes, new ColorPickerClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] colors) {
                        // The preview is not tinted here; it follows the view model's colour
                        // through ColorObserver.
                        ObjectAddFragment.this.getViewModel().setColor(selectedColor);
                    }
                });
                AlertDialog.Builder builder = colorDialog.builder;
                // A negative button with no listener only dismisses the dialog, leaving the colour
                // unchanged.
                builder.setNegativeButton(R.string.no, null);
                colorDialog.build().show();
            }
        });
        // The toolbar title chooses edit only when the argument carries an id. The screen title
        // set later in the state observer chooses by whether a loaded objectWrapper exists.
        ObjectRef sharedState = getSharedState();
        Number objectId;
        int titleRes;
        if (sharedState != null && (objectId = sharedState.id) != null) {
            objectId.longValue();
            titleRes = R.string.side_bar_button_add_edit_object_title_edit;
        } else {
            titleRes = R.string.side_bar_button_add_edit_object_title_add;
        }
        setToolbarTitle(getString(titleRes));
    }

    @Override
    public void observeViewModel() {
        // Spinners receive their adapters before the state observer is registered, so the
        // setSelection calls below index into lists that these adapters hold.
        AppCompatSpinner typeSpinner = (AppCompatSpinner) findCachedView(ViewIds.object_add_type);
        Intrinsics.checkNotNullExpressionValue(typeSpinner, "object_add_type");
        DeviceSpinnerAdapter deviceAdapter = this.adapterDevice;
        Long noId = null;
        if (deviceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDevice");
            throw null;
        }
        typeSpinner.setAdapter(deviceAdapter);
        AppCompatSpinner groupSpinner = (AppCompatSpinner) findCachedView(ViewIds.object_add_group);
        Intrinsics.checkNotNullExpressionValue(groupSpinner, "object_add_group");
        GroupSpinnerAdapter groupAdapter = this.adapterGroup;
        if (groupAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterGroup");
            throw null;
        }
        groupSpinner.setAdapter(groupAdapter);
        // Tied to the view's lifecycle owner, so the observer stops with the view rather than with
        // the fragment.
        getViewModel().getData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ObjectListState state = (ObjectListState) o;
                // A null state is ignored and the form keeps whatever it showed before.
                if (state != null) {
                    SelectableArrayAdapter deviceAdapter = ObjectAddFragment.this.adapterDevice;
                    if (deviceAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDevice");
                        throw null;
                    }
                    List<DeviceEntity> devices = state.devices;
                    // A null device list becomes an empty list; otherwise the adapter receives a
                    // mutable copy.
                    deviceAdapter.setItems(devices != null ? kotlin.collections.CollectionsKt.toMutableList(devices) : new ArrayList<>());
                    SelectableArrayAdapter groupAdapter = ObjectAddFragment.this.adapterGroup;
                    if (groupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterGroup");
                        throw null;
                    }
                    List<GroupEntity> groups = state.groups;
                    List list;
                    if (groups != null) {
                        list = kotlin.collections.CollectionsKt.toMutableList(groups);
                    } else {
                        list = new ArrayList<>();
                    }
                    // Extra first entry for objects that belong to no group
                    GroupEntity outsideGroup = new GroupEntity();
                    outsideGroup.setId(0L);
                    outsideGroup.setName(ObjectAddFragment.this.getString(R.string.group_outside_group));
                    int groupIndex = 0;
                    // Inserting at position 0 shifts every loaded group down by one. Positions
                    // found later in adapterGroup.items already count this entry, and groupIndex 0
                    // selects it by default.
                    list.add(0, outsideGroup);
                    groupAdapter.setItems(list);
                    ObjectAddFragment fragment = ObjectAddFragment.this;
                    ObjectWrapper objectWrapper = state.objectWrapper;
                    // The loading view is hidden before the fields are filled, and on every state
                    // emission.
                    fragment.hideLoading();
                    String title = fragment.getString(objectWrapper != null
                            ? R.string.side_bar_button_add_edit_object_title_edit
                            : R.string.side_bar_button_add_edit_object_title_add);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(\n            v\u2026bject_title_add\n        )");
                    fragment.setTitle(title);
                    EditText nameText = (AppCompatEditText) fragment.findCachedView(ViewIds.object_add_name);
                    String description = "";
                    ObjectEntity nameInfo;
                    String name;
                    // Each text field falls back to an empty string when there is no loaded
                    // object, it has no info, or the value is null.
                    if (objectWrapper == null || (nameInfo = objectWrapper.getInfo()) == null || (name = nameInfo.getName()) == null) {
                        name = "";
                    }
                    nameText.setText(name);
                    Spinner typeSpinner = (AppCompatSpinner) fragment.findCachedView(ViewIds.object_add_type);
                    int groupMatch = -1;
                    ObjectEntity typeInfo;
                    Number devType;
                    int typeIndex;
                    // Finds the first device whose type equals the object's devType. A failed
                    // search yields -1, which falls back to position 0. Example: types 1, 3, 5
                    // with devType 5 give index 2, and devType 7 gives 0.
                    if (objectWrapper != null && (typeInfo = objectWrapper.getInfo()) != null && (devType = typeInfo.getDevType()) != null) {
                        long typeValue = devType.longValue();
                        SelectableArrayAdapter typeAdapter = fragment.adapterDevice;
                        if (typeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDevice");
                            throw null;
                        }
                        Iterator iterator = typeAdapter.items.iterator();
                        typeIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                typeIndex = -1;
                                break;
                            }
                            Long type = ((DeviceEntity) iterator.next()).getType();
                            if ((type == null || type.longValue() != typeValue ? 0 : 1) != 0) {
                                break;
                            }
                            typeIndex++;
                        }
                        if (typeIndex < 0) {
                            typeIndex = 0;
                        }
                    } else {
                        // Without a stored type, preselect the "Asgard" device type
                        SelectableArrayAdapter typeAdapter = fragment.adapterDevice;
                        if (typeAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDevice");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter("Asgard", "name");
                        Iterator iterator = typeAdapter.items.iterator();
                        typeIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                typeIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((DeviceEntity) iterator.next()).getName(), "Asgard")) {
                                break;
                            }
                            typeIndex++;
                        }
                        // If no device is named "Asgard", the first entry in the list is selected.
                        if (typeIndex < 0) {
                            typeIndex = 0;
                        }
                    }
                    typeSpinner.setSelection(typeIndex);
                    EditText imeiText = (AppCompatEditText) fragment.findCachedView(ViewIds.object_add_imei_value);
                    ObjectEntity imeiInfo;
                    String devIdent;
                    if (objectWrapper == null || (imeiInfo = objectWrapper.getInfo()) == null || (devIdent = imeiInfo.getDevIdent()) == null) {
                        devIdent = "";
                    }
                    imeiText.setText(devIdent);
                    EditText descText = (AppCompatEditText) fragment.findCachedView(ViewIds.object_add_desc_value);
                    if (objectWrapper != null) {
                        ObjectEntity descInfo = objectWrapper.getInfo();
                        if (descInfo != null) {
                            String devInfo = descInfo.getDevInfo();
                            if (devInfo != null) {
                                description = devInfo;
                            }
                        }
                    }
                    descText.setText(description);
                    Spinner groupSpinner = (AppCompatSpinner) fragment.findCachedView(ViewIds.object_add_group);
                    // The group search runs over the list that already starts with the outside
                    // entry. Example: groups with ids 4 and 9 become ids 0, 4, 9, so groupId 9
                    // selects position 2. An unknown id, or no loaded object, keeps position 0.
                    if (objectWrapper != null) {
                        ObjectEntity groupInfo = objectWrapper.getInfo();
                        if (groupInfo != null) {
                            Number groupId = groupInfo.getGroupId();
                            if (groupId != null) {
                                long groupValue = groupId.longValue();
                                SelectableArrayAdapter groupsAdapter = fragment.adapterGroup;
                                if (groupsAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterGroup");
                                    throw null;
                                }
                                int position = 0;
                                for (Iterator groupIterator = groupsAdapter.items.iterator(); groupIterator.hasNext();) {
                                    GroupEntity group = (GroupEntity) groupIterator.next();
                                    Long id = group.getId();
                                    if ((id == null || id.longValue() != groupValue ? 0 : 1) != 0) {
                                        groupMatch = position;
                                        break;
                                    }
                                    position++;
                                }
                                if (groupMatch >= 0) {
                                    groupIndex = groupMatch;
                                }
                            }
                        }
                    }
                    groupSpinner.setSelection(groupIndex);
                    TextView okText = (AppCompatTextView) fragment.findCachedView(ViewIds.object_add_value);
                    Intrinsics.checkNotNullExpressionValue(okText, "object_add_value");
                    // The button reads save whenever any ObjectRef argument exists, even one
                    // without an id, unlike the titles, which test the id or the loaded object.
                    okText.setText(fragment.getString(fragment.getSharedState() != null
                            ? R.string.side_bar_button_add_edit_object_save
                            : R.string.add));
                    if (objectWrapper != null) {
                        ObjectEntity colorInfo = objectWrapper.getInfo();
                        if (colorInfo != null) {
                            String color = colorInfo.getColor();
                            if (color != null) {
                                // The colour is stored as decimal text; text that does not parse
                                // as a long leaves the preview as it was.
                                Number number = kotlin.text.StringsKt.toLongOrNull(color);
                                if (number != null) {
                                    // Example: a stored "16711680" is 0xFF0000. ORed with the high
                                    // bits and cast to int, it gives 0xFFFF0000, which is opaque
                                    // red.
                                    long colorValue = number.longValue();
                                    ImageView colorResult = (AppCompatImageView) fragment.findCachedView(ViewIds.object_add_color_result);
                                    Intrinsics.checkNotNullExpressionValue(colorResult, "object_add_color_result");
                                    // Stored colour has no alpha; make it fully opaque
                                    colorResult.setImageTintList(ColorStateList.valueOf((int) (colorValue | 0xffffffffff000000L)));
                                }
                            }
                        }
                    }
                }
            }
        });
        // A restored fragment does not request the state again. A fresh one asks for it with the
        // argument's id, or with null when adding.
        if (!isRestored()) {
            ObjectListViewModel objectListViewModel = getViewModel();
            ObjectRef sharedState = getSharedState();
            objectListViewModel.updateState(sharedState != null ? sharedState.id : noId);
        }
    }

    // Looks views up in the root view once and caches them by id
    public View findCachedView(int id) {
        // With no root view, null is returned and nothing is cached. An id that findViewById
        // cannot find is stored as null and looked up again on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_object_add;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after super keeps views of the destroyed layout from being reused by
        // the next onViewCreated.
        clearViewCache();
    }

    /**
     * Returns the ObjectRef navigation argument, or null when none was passed. The screen treats
     * null as adding a new object.
     */
    public final ObjectRef getSharedState() {
        return (ObjectRef) getArgument(Reflection.getOrCreateKotlinClass(ObjectRef.class));
    }

    @Override
    public ObjectListViewModel getViewModel() {
        // Throws UninitializedPropertyAccessException while the field is null, instead of
        // returning null.
        ObjectListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.view_loading_object_add_fragment;
    }
}
