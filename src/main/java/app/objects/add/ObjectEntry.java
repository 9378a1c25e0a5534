package app.objects.add;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEntry {
    public long startTime;
    public long endTime;
    public final String name;
    public final String description;
    public final String imei;
    public final Long id;

    /**
     * startTime is filled from the groupId argument and endTime from the userId argument.
     */
    public ObjectEntry(Long id, String name, String desc, String imei, long groupId, long userId) {
        Intrinsics.e(name, "name");
        Intrinsics.e(desc, "desc");
        Intrinsics.e(imei, "imei");

        this.id = id;
        this.name = name;
        this.description = desc;
        this.imei = imei;
        // Both stay mutable after construction, unlike the other fields.
        this.startTime = groupId;
        this.endTime = userId;
    }
}
