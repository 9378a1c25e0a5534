/*
 * Pairs a fixed ObjectEntity with a replaceable ObjectStatusEntity and derives the object's map
 * position from them. Stationary objects take the coordinates stored in info; others take them
 * from the current status, which may be absent.
 */
package com.mobile.asgard.network.entity.object;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ObjectWrapper {

    public final ObjectEntity info;
    /**
     * Mutable, so a newer status can be swapped in through setStatus while info stays the same.
     */
    public ObjectStatusEntity status;

    public ObjectWrapper(ObjectEntity info, ObjectStatusEntity status) {
        this.info = info;
        this.status = status;
    }

    // Конструктор с аргументами по умолчанию: бит 2 маски означает, что status не передан.
    public ObjectWrapper(ObjectEntity info, ObjectStatusEntity status, int mask, DefaultConstructorMarker marker) {
        this(info, (mask & 2) != 0 ? null : status);
    }

    private final Double getLatitude() {
        if (info.getStationary()) {
            return info.getStationaryLatitude();
        } else {
            // Copies the field to a local so the null check and the read use the same reference.
            ObjectStatusEntity status2 = status;
            if (status2 != null) {
                return status2.getLatitude();
            }
            return null;
        }
    }

    private final Double getLongitude() {
        if (info.getStationary()) {
            return info.getStationaryLongitude();
        } else {
            ObjectStatusEntity status2 = status;
            if (status2 != null) {
                return status2.getLongitude();
            }
            return null;
        }
    }

    public final long getId() {
        // Unboxing a null id throws NullPointerException, so info must carry an id before this is
        // called.
        Long id = info.getId();
        return id;
    }

    public final ObjectEntity getInfo() {
        return info;
    }

    /**
     * Returns null unless both coordinates exist. For example, a non-stationary object with no
     * status gives null. A stationary one with 55.0 and 37.0 in info gives LatLng(55.0, 37.0)
     * whatever the status holds.
     */
    public final LatLng getLatLon() {
        Double latitude = getLatitude();
        if (latitude != null) {
            double doubleValue = latitude;
            Double longitude = getLongitude();
            if (longitude != null) {
                double doubleValue1 = longitude;
                return new LatLng(doubleValue, doubleValue1);
            }
        }
        return null;
    }

    public final ObjectStatusEntity getStatus() {
        return status;
    }

    public final void setStatus(ObjectStatusEntity objectStatusEntity) {
        status = objectStatusEntity;
    }
}
