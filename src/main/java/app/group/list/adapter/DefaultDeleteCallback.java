/*
 * A single shared Function1 that takes a group and does nothing, returning Unit. It lets
 * GroupListAdapter invoke its delete callback without a null check.
 */
package app.group.list.adapter;

import com.mobile.asgard.network.entity.group.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultDeleteCallback extends Lambda<Unit> implements Function1<GroupEntity, Unit> {

    public static final DefaultDeleteCallback INSTANCE = new DefaultDeleteCallback();

    public DefaultDeleteCallback() {
        // The arity given to Lambda is 1, matching the one GroupEntity argument.
        super(1);
    }

    @Override
    public Unit invoke(GroupEntity groupEntity) {
        return Unit.INSTANCE;
    }
}
