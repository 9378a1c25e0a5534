/*
 * Coordinates snackbar display through one shared instance that tracks a current and a next
 * record, each holding its callback weakly. Timeouts are messages posted to a main-thread Handler
 * with the record as payload; when one fires, the record is dismissed with event 2 only if it is
 * still current or next. pause, resume and restart take the lock, match the caller's callback by
 * identity against the current record, and then cancel or reschedule its timeout.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    public static SnackbarManager instance;
    public SnackbarRecord currentRecord;

    public final Object lock = new Object();

    public SnackbarRecord nextRecord;
    /**
     * Bound to the main looper, so timeout handling and the onDismiss it triggers run on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        /**
         * Dispatches a timeout dismissal for the record carried by a message with {@code what == 0}.
         */
        @Override
        public boolean handleMessage(Message message) {

            if (message.what != 0)
                return false;

            SnackbarRecord tmp = (SnackbarRecord) message.obj;
            synchronized (lock) {
                // A record replaced after its timeout was posted matches neither slot and is
                // ignored.
                if (currentRecord == tmp || nextRecord == tmp) {
                    dispatchDismiss(tmp, 2);
                }
            }
            return true;
        }
    });

    public interface SnackbarCallback {
        void onShow();

        void onDismiss(int dismissEvent);
    }

    public static class SnackbarRecord {
        /**
         * Weak, so a discarded callback can be collected; dispatchDismiss then returns false, and
         * showNext drops the record.
         */
        public final WeakReference<SnackbarCallback> callbackRef;
        public int duration;

        public SnackbarRecord(int d, SnackbarCallback cb) {
            callbackRef = new WeakReference<>(cb);
            duration = d;
        }
    }

    public final boolean dispatchDismiss(SnackbarRecord x, int y) {
        SnackbarCallback callback = x.callbackRef.get();
        if (callback != null) {
            callback.onDismiss(y);
            return true;
        }
        return false;
    }

    public final boolean isNext(SnackbarCallback cb) {
        // Compares by reference, not equals; a null cb never matches.
        return (this.nextRecord != null && cb != null && this.nextRecord.callbackRef.get() == cb) ? true : false;
    }

    public final boolean isCurrent(SnackbarCallback cb) {
        return (this.currentRecord != null && cb != null && this.currentRecord.callbackRef.get() == cb) ? true : false;
    }

    // A duration of -2 never times out; -1 and other non-positive values map to the short and long defaults.
    public final void scheduleTimeout(SnackbarRecord cancel) {
        int durTmp;
        if (cancel.duration != -2) {
            if (cancel.duration > 0) {
                durTmp = cancel.duration;
            } else if (cancel.duration == -1) {
                durTmp = 1500;
            } else {
                durTmp = 2750;
            }
            // Clears any pending timeout for this record first, so resume or restart replaces the
            // timer instead of adding a second one. Example: duration 0 is neither -2, positive
            // nor -1, so it waits 2750 ms.
            this.handler.removeCallbacksAndMessages(cancel);
            this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, cancel), (long) durTmp);
        }
    }

    public final void showNext() {
        if (this.nextRecord != null) {
            this.currentRecord = this.nextRecord;
            this.nextRecord = null;
            SnackbarCallback cb = this.currentRecord.callbackRef.get();
            if (cb != null) {
                cb.onShow();
                return;
            }
            // The next callback is gone, so current is cleared rather than left on a dead record.
            this.currentRecord = null;
        }
    }

    public static SnackbarManager getInstance() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public void pause(SnackbarCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                // Drops only the pending timeout; the record stays current, so resume or restart
                // can schedule a new one.
                this.handler.removeCallbacksAndMessages(this.currentRecord);
            }
        }
    }

    public void resume(SnackbarCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(this.currentRecord);
            }
        }
    }

    public void restart(SnackbarCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(this.currentRecord);
            }
        }
    }
}
