/*
 * Turns the group list's item callbacks into a single Kotlin function object. The kind chosen at
 * construction decides where an invoked group goes: kind 0 goes to GroupListFragment.openEditGroup
 * and kind 1 to openDeleteConfirm. The target is cast to GroupListFragment on each call.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.groupsGroup.list;

import com.mobile.asgard.network.entity.group.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupEntityClickListener extends Lambda<Unit> implements Function1<GroupEntity, Unit> {
    // 0 opens the group for editing, 1 asks to confirm its deletion
    public final int kind;
    /**
     * Held as Object but cast to GroupListFragment on every invoke, so any other type fails with
     * ClassCastException when a group is clicked.
     */
    public final Object target;

    public GroupEntityClickListener(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(GroupEntity groupEntity) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(groupEntity, "it");
                GroupListFragment.openEditGroup((GroupListFragment) this.target, groupEntity);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(groupEntity, "it");
                GroupListFragment.openDeleteConfirm((GroupListFragment) this.target, groupEntity);
                return unit;
            default:
                // Any kind other than 0 or 1 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
