/*
 * Immutable value holding one tracked object's id, name, optional date text, two ObjectState
 * values and an optional group, with value-based equality, hashing and a readable toString. The
 * constructor checks that name, state and stateSecond are non-null. Only date and group can be
 * null afterwards. equals and hashCode read the same six fields, so items with equal fields
 * compare equal and hash alike.
 */
package app.objects;

import com.mobile.asgard.network.entity.group.GroupEntity;

import kotlin.jvm.internal.Intrinsics;

import app.logging.LogFormatter;

public final class ObjectItem {

    public final long id;
    public final String name;

    public final String date;
    public final ObjectState state;
    public final ObjectState stateSecond;
    public final GroupEntity group;

    public ObjectItem(long l, String name, String str, ObjectState state, ObjectState state2, GroupEntity groupEntity) {
        // Each check throws at construction on a null argument, so only date and group can ever
        // hold null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(state2, "stateSecond");
        this.id = l;
        this.name = name;
        this.date = str;
        this.state = state;
        this.stateSecond = state2;
        this.group = groupEntity;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match, and areEqual
        // treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof ObjectItem)) {
                return false;
            }
            ObjectItem item = (ObjectItem) other;
            if ((this.id != item.id) || !Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.date, item.date) || !Intrinsics.areEqual(this.state, item.state) || !Intrinsics.areEqual(this.stateSecond, item.stateSecond) || !Intrinsics.areEqual(this.group, item.group)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Output looks like "ObjectItem(id=5, name=..., date=null, ...)", with nulls printed as
        // "null".
        return LogFormatter.newBuilderWith("ObjectItem(id=").append(this.id).append(", name=").append(this.name).append(", date=").append(this.date).append(", state=").append(this.state).append(", stateSecond=").append(this.stateSecond).append(", group=").append(this.group).append(")").toString();
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over the fields in the order equals compares them. A null
        // field adds 0, which keeps the hash consistent with equals. For example, id 1 starts the
        // fold at 1 * 31 = 31.
        int result = Long.hashCode(this.id) * 31;
        int result2 = 0;
        String str = this.name;
        int result3 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.date;
        int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        ObjectState state = this.state;
        int result5 = (result4 + (state != null ? state.hashCode() : 0)) * 31;
        ObjectState state2 = this.stateSecond;
        int result6 = (result5 + (state2 != null ? state2.hashCode() : 0)) * 31;
        GroupEntity groupEntity = this.group;
        // group is added last, without a final multiply.
        if (groupEntity != null) {
            result2 = groupEntity.hashCode();
        }
        return result6 + result2;
    }
}
