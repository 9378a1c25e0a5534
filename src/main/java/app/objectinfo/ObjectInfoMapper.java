/*
 * Turns each account snapshot into the info rows for one object and posts them into a
 * MediatorLiveData. onChanged looks the object up by id in the snapshot, matches a device by type
 * and a group by id, formats the add date and the status timestamp, and fills fourteen rows in a
 * fixed order. Each call rebuilds the whole ObjectInfo from scratch, so only the latest snapshot
 * decides what is shown. When the id is null, the snapshot is null or no object carries the id,
 * null is posted instead.
 */
package app.objectinfo;

import com.google.android.gms.maps.model.LatLng;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.group.GroupEntity;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.account.provider.AccountSnapshot;
import app.debug.DebugFlags;
import app.objectinfo.row.InfoObjectItem;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Трансформация данных об объекте.
 */
public final class ObjectInfoMapper<T> implements Observer {
/**
 * Target that each mapped result is posted into; the view model registers this mapper as a source
 * observer on this same instance.
 */
public final MediatorLiveData result;
public final ObjectInfoViewModel owner;
/**
 * Id of the object to show, fixed for the mapper's lifetime; null makes every snapshot map to
 * null.
 */
public final Long objectId;

/**
 * {@inheritDoc}
 */
@Override
public void onChanged(Object obj) {
// The source is expected to emit AccountSnapshot values; anything else fails this cast with a
// ClassCastException.
AccountSnapshot t = (AccountSnapshot) obj;
// Stays null unless every lookup below succeeds, and that null is what gets posted.
ObjectInfo objectInfo = null;
Long objectId = this.objectId;
if (objectId != null) {
    long objectIdValue = objectId.longValue();
    if (t != null) {
        Object foundObject = null;
        // Linear scan where the first wrapper whose id equals the requested one wins; a null list
        // is treated as having no match.
        Iterable objects = t.objects;
        if (objects != null) {
            Iterator it = objects.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                if (((ObjectWrapper) element).getId() == objectIdValue) {
                    foundObject = element;
                    break;
                }
            }
        }
        ObjectWrapper wrapper = (ObjectWrapper) foundObject;
        if (wrapper != null) {
            Iterable devices = t.devices;
            DeviceEntity device = null;
            if (devices != null) {
                Iterator it2 = devices.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    DeviceEntity candidate = (DeviceEntity) it2.next();
                    // Intrinsics.areEqual is null-safe equality, so a device with a null type
                    // matches an object whose devType is null. Only the first matching device is
                    // used, and no match leaves the device row without a value.
                    if (Intrinsics.areEqual(candidate.getType(), wrapper.getInfo().getDevType())) {
                        device = candidate;
                        break;
                    }
                }
            }
            DeviceEntity device2 = device;
            Iterable groups = t.groups;
            GroupEntity group = null;
            if (groups != null) {
                Iterator it4 = groups.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    GroupEntity candidate = (GroupEntity) it4.next();
                    // The group is found the same way, by first id match; when none matches, the
                    // group row falls back to the outside-group text below.
                    if (Intrinsics.areEqual(candidate.getId(), wrapper.getInfo().getGroupId())) {
                        group = candidate;
                        break;
                    }
                }
            }
            GroupEntity group2 = group;
            // Formatted as two-digit day and month, four-digit year and 24-hour time in the
            // default locale; a formatting failure leaves the row value null instead of stopping
            // the mapping.
            Date date2 = wrapper.getInfo().getAddDate();
            String addDateValue = null;
            if (date2 != null) {
                Locale locale = Locale.getDefault();
                try {
                    addDateValue = new SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(date2);
                } catch (Exception e) {
                    // The stack trace is printed only when DebugFlags.enabled is set; otherwise
                    // the failure passes silently.
                    if (DebugFlags.enabled) {
                        e.printStackTrace();
                    }
                    addDateValue = null;
                }
            }
            ObjectStatusEntity timeStatus = wrapper.getStatus();
            // The status may be null, in which case the time row gets no value.
            Date timestampDate = timeStatus != null ? timeStatus.getTimestamp() : null;
            String timeValue = null;
            if (timestampDate != null) {
                Locale locale = Locale.getDefault();
                try {
                    timeValue = new SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(timestampDate);
                } catch (Exception e) {
                    if (DebugFlags.enabled) {
                        e.printStackTrace();
                    }
                    timeValue = null;
                }
            }
            // Array index is the display order, so moving an entry or changing the size of 14
            // changes what the list shows.
            InfoObjectItem[] infoObjectItemArr = new InfoObjectItem[14];
            infoObjectItemArr[0] = new InfoObjectItem(R.string.side_bar_info_name, wrapper.getInfo().getName(), null, 4);
            infoObjectItemArr[1] = new InfoObjectItem(R.string.side_bar_info_device, device2 != null ? device2.getName() : null, null, 4);
            infoObjectItemArr[2] = new InfoObjectItem(R.string.side_bar_info_imei, wrapper.getInfo().getDevIdent(), null, 4);
            infoObjectItemArr[3] = new InfoObjectItem(R.string.side_bar_info_add_date, addDateValue, null, 4);
            // Rows built with a null value and a null resource get one of them filled in
            // afterwards: text when data is present, a string resource otherwise.
            InfoObjectItem infoObjectItem = new InfoObjectItem(R.string.side_bar_info_group, null, null, 6);
            String groupName = group2 != null ? group2.getName() : null;
            // A group that matched but has a null name also falls back to the outside-group text.
            if (groupName != null) {
                infoObjectItem.value = groupName;
            } else {
                infoObjectItem.valueRes = R.string.group_outside_group;
            }
            infoObjectItemArr[4] = infoObjectItem;
            InfoObjectItem infoObjectItem2 = new InfoObjectItem(R.string.side_bar_info_gsm, null, null, 6);
            ObjectStatusEntity gsmStatus = wrapper.getStatus();
            Integer gsmLevel = gsmStatus != null ? gsmStatus.getGsmLevel() : null;
            // A missing status and a missing GSM level both show the no resource; a level of 0 is
            // still shown as the text 0.
            if (gsmLevel == null) {
                infoObjectItem2.valueRes = R.string.no;
            } else {
                infoObjectItem2.value = String.valueOf(gsmLevel.intValue());
            }
            infoObjectItemArr[5] = infoObjectItem2;
            InfoObjectItem infoObjectItem3 = new InfoObjectItem(R.string.side_bar_info_gps, null, null, 6);
            ObjectStatusEntity gpsStatus = wrapper.getStatus();
            Number satCount = gpsStatus != null ? gpsStatus.getSatCount() : null;
            // GPS takes precedence: the count is stored as text and paired with gps_value, so with
            // 7 satellites the row holds 7 and that resource. GLONASS is read only when the GPS
            // count is absent.
            if (satCount != null) {
                int satCountValue = satCount.intValue();
                infoObjectItem3.value = String.valueOf(satCountValue);
                infoObjectItem3.valueRes = R.string.gps_value;
            } else {
                ObjectStatusEntity glonassStatus = wrapper.getStatus();
                Number glonassSatCount = glonassStatus != null ? glonassStatus.getGlonassSatCount() : null;
                if (glonassSatCount != null) {
                    int glonassSatCountValue = glonassSatCount.intValue();
                    infoObjectItem3.value = String.valueOf(glonassSatCountValue);
                    infoObjectItem3.valueRes = R.string.glonas_value;
                } else {
                    // Neither count present, including a null status, shows the no resource.
                    infoObjectItem3.valueRes = R.string.no;
                }
            }
            infoObjectItemArr[6] = infoObjectItem3;
            ObjectStatusEntity navStatus = wrapper.getStatus();
            Boolean navvalid = navStatus != null ? navStatus.getNavvalid() : null;
            int navvalidRes = R.string.no;
            // Only an explicit TRUE gives yes; null and FALSE both give no.
            if (navvalid != null && navvalid.booleanValue()) {
                navvalidRes = R.string.yes;
            }
            infoObjectItemArr[7] = new InfoObjectItem(R.string.side_bar_info_navvalid, null, Integer.valueOf(navvalidRes), 2);
            ObjectStatusEntity actualStatus = wrapper.getStatus();
            // A non-null timestamp implies a non-null actualStatus, so the short-circuit order
            // keeps the getFreeLimit call in the condition from reaching a null status.
            Date timestamp = actualStatus != null ? actualStatus.getTimestamp() : null;
            // Age is measured in milliseconds against the device clock, with 660000 as the cutoff:
            // data 5 minutes old gives 300000, below it, so enable is shown when freeLimit is not
            // TRUE; 12 minutes gives 720000 and disable. A timestamp ahead of the clock gives a
            // negative age and counts as fresh.
            Date now = new Date();
            // Данные актуальны, если получены не позднее 11 минут назад и лимит не исчерпан.
            infoObjectItemArr[8] = new InfoObjectItem(R.string.side_bar_info_actual, null, ((timestamp == null || now.getTime() - timestamp.getTime() >= 660000
|| Intrinsics.areEqual(actualStatus.getFreeLimit(), Boolean.TRUE)) ? 0 : 1) != 0 ? Integer.valueOf(R.string.enable) : Integer.valueOf(R.string.disable), 2);
            infoObjectItemArr[9] = new InfoObjectItem(R.string.side_bar_info_time, timeValue, null, 4);
            // Coordinates are printed with String.valueOf on the raw doubles, without rounding; a
            // null position leaves both rows without a value.
            LatLng latLon = wrapper.getLatLon();
            String latitudeValue = latLon != null ? String.valueOf(latLon.latitude) : null;
            infoObjectItemArr[10] = new InfoObjectItem(R.string.side_bar_info_latitude, latitudeValue, null, 4);
            LatLng latLon2 = wrapper.getLatLon();
            String longitudeValue = latLon2 != null ? String.valueOf(latLon2.longitude) : null;
            infoObjectItemArr[11] = new InfoObjectItem(R.string.side_bar_info_longitude, longitudeValue, null, 4);
            ObjectStatusEntity speedStatus = wrapper.getStatus();
            Double speed = speedStatus != null ? speedStatus.getSpeed() : null;
            String courseValue = null;
            // Speed and course are likewise raw double text, for example 42.5, and stay null when
            // the status or the field is null.
            infoObjectItemArr[12] = new InfoObjectItem(R.string.side_bar_info_speed, speed != null ? String.valueOf(speed.doubleValue()) : null, null, 4);
            ObjectStatusEntity courseStatus = wrapper.getStatus();
            Double course = courseStatus != null ? courseStatus.getCourse() : null;
            if (course != null) {
                courseValue = String.valueOf(course.doubleValue());
            }
            infoObjectItemArr[13] = new InfoObjectItem(R.string.side_bar_info_course, courseValue, null, 4);
            // The rows reach ObjectInfo as a list in the same order as the array.
            objectInfo = new ObjectInfo(wrapper, CollectionsKt.listOf(infoObjectItemArr));
        }
    }
}
// postValue hands the value to the main thread, so this may run on any thread; several posts
// before the main thread runs deliver only the last one.
this.result.postValue(objectInfo);
}

/**
 * @param result результат трансформации.
 * @param owner владелец.
 * @param objectId id объекта.
 */
public ObjectInfoMapper(MediatorLiveData result, ObjectInfoViewModel owner, Long objectId) {
// No checks are made here; a null objectId is allowed and handled in onChanged.
this.result = result;
this.owner = owner;
this.objectId = objectId;
}
}
