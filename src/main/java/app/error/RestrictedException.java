package app.error;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Исключение ограничения доступа */
public final class RestrictedException extends AppException {

    /** Типы ошибок валидации */
    public enum RestrictionType {
        EMPTY     ("empty"), FORMAT    ("format"), EXIST     ("exist"),
        BLOCKED   ("blocked"), QUERY     ("query"),
        UNDEFINED ("undefined");

        public final String value;

        RestrictionType(String value) {
            this.value = value;
        }
    }

    /** Типы ограничений ошибок валидации */
    public enum RestrictionKind {
        /**
         * Kind is optional; kind is null whenever the first constructor is used.
         */
        CONSTANT, TEMPORARY
    }

    @NotNull
    public final RestrictionType type;

    @Nullable
    public final RestrictionKind kind;

    @Nullable
    public final Date date;

    /**
     * Исключение ограничения доступа без вида ограничения и даты
     * @param type - тип ошибки
     * @param kind - вид ограничения
     * @param date - дата действия
     * @param mask - маска параметров по умолчанию
     * */
    public RestrictedException(@NotNull RestrictionType type, @Nullable RestrictionKind kind, @Nullable Date date, int mask) {
        // Message is the constant name, e.g. "BLOCKED".
        super(type.toString());
        this.type = type;
        // kind and date are always null here whatever is passed in; use the three-argument
        // constructor to keep them.
        this.kind = null;
        this.date = null;
    }

    /**
     * Исключение ограничения доступа
     * @param type - тип ошибки
     * @param kind - вид ограничения
     * @param date - дата действия
     * */
    public RestrictedException(@NotNull RestrictionType type, @Nullable RestrictionKind kind, @Nullable Date date) {
        super(type.toString());
        this.type = type;
        // Both may still be null because the caller passes them as nullable.
        this.kind = kind;
        this.date = date;
    }
}
