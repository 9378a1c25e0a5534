/*
 * Immutable bundle of one object wrapper with lists of devices and groups, handed out as a single
 * value through the view model's data stream.
 */
package app.objects.add;

import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.group.GroupEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.List;

public final class ObjectListState {
    public final ObjectWrapper objectWrapper;
    public final List<DeviceEntity> devices;
    public final List<GroupEntity> groups;

    public ObjectListState(ObjectWrapper objectWrapper, List<DeviceEntity> list,
                           List<GroupEntity> list2) {
        this.objectWrapper = objectWrapper;
        this.devices = list;
        this.groups = list2;
    }
}
