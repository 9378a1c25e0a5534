package app.error;

/** Уведомление об ошибке неподдерживаемого типа  */
public final class UnsupportedException extends AppException {

    /**
     * Carries the fixed message "Not supported" with no extra fields.
     */
    public UnsupportedException() { super("Not supported"); }
}
