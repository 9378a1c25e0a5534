/*
 * Display states of a tracked object, each with a string resource, a color resource and a priority
 * from 1 to 4. Run, stop and no-GPS share priority 3. The companion derives a state from an
 * ObjectStatusEntity.
 */
package app.objects;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ObjectState {

    STATE_ALERT(R.string.state_alert, R.color.state_alert, 1),
    STATE_ATTENTION(R.string.state_attention, R.color.state_attention, 2),
    STATE_RUN(R.string.state_run, R.color.state_run, 3),
    STATE_STOP(R.string.state_stop, R.color.state_stop, 3),
    STATE_NO_GPS(R.string.state_no_gps, R.color.state_no_gps, 3),
    STATE_NO_ACTIVE(R.string.state_no_active, R.color.state_no_active, 4);

    /**
     * Static singleton holding the state-resolving helpers.
     */
    public static final Companion Companion = new Companion(null);

    public final int stringRes;

    public final int colorRes;
    public final int priority;

    ObjectState(int res, int color, int priority) {
        this.stringRes = res;
        this.colorRes = color;
        this.priority = priority;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Checks run in this order. A null status, or one that isRecent rejects, gives
         * STATE_NO_ACTIVE. Only an explicit navvalid of false gives STATE_NO_GPS; a null navvalid
         * falls through. A positive speed gives STATE_RUN, and a null or zero speed gives the
         * STATE_STOP default. Example: a fresh status with navvalid null and speed 0 gives
         * STATE_STOP.
         */
        public final ObjectState resolveState(ObjectStatusEntity status) {
            ObjectState state = ObjectState.STATE_STOP;

            if (status == null) {
                return ObjectState.STATE_NO_ACTIVE;
            }

            if (isRecent(status)) {
                if (Intrinsics.areEqual(status.getNavvalid(), Boolean.FALSE)) {
                    return ObjectState.STATE_NO_GPS;
                }
                Number speed = status.getSpeed();
                return speed != null && speed.doubleValue() > 0 ? ObjectState.STATE_RUN : state;
            } else
                return ObjectState.STATE_NO_ACTIVE;
        }

        // A status counts as recent when its timestamp is under 11 minutes old and no free limit is hit
        public final boolean isRecent(ObjectStatusEntity status) {
            Date now = new Date();
            Date date = status.getTimestamp();
            // A null timestamp counts as not recent. freeLimit must be exactly TRUE to disqualify,
            // so a null freeLimit passes.
            return (date != null && now.getTime() - status.getTimestamp().getTime() < 660000) && !Intrinsics.areEqual(status.getFreeLimit(), Boolean.TRUE);
        }
    }
}
