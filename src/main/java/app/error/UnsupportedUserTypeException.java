/*
 * Checked error with a fixed message, outside the AppException hierarchy, so IOException handlers
 * miss it.
 */
package app.error;

/** Уведомление о неподдерживаемом типе  */
public final class UnsupportedUserTypeException extends Exception {

    public UnsupportedUserTypeException() {
        super("User type not supported");
    }
}
