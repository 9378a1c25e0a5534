/*
 * Data for an object to be added. The id, name, description and IMEI are fixed once built, while
 * the device and group id fields stay mutable. The three strings are checked for null, but the id
 * may be null.
 */
package app.objects.add;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEntry {
    public long device;
    public long groupId;
    public final String name;
    public final String description;
    public final String imei;
    public final Long id;

    /**
     * device is the device type; groupId is 0 for the outside-group entry.
     */
    public ObjectEntry(Long id, String name, String desc, String imei, long device, long groupId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(imei, "imei");

        this.id = id;
        this.name = name;
        this.description = desc;
        this.imei = imei;
        this.device = device;
        this.groupId = groupId;
    }
}
