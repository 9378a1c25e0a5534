package app.error;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Исключение ограничения доступа */
public final class RestrictedException extends AppException {

    /** Типы ошибок валидации */
    public enum Type {
        CLOUD_EMPTY("empty"), NOT_CORRECT_REGION("format"), NOT_CORRECT_CLOUD("exist"),
        ACCOUNT_RESTRICTED("blocked"), CLOUD_UNAVAILABLE("query"),
        UNDEFINED ("undefined");

        public final String value;

        Type(String value) {
            this.value = value;
        }
    }

    /** Типы ограничений ошибок валидации */
    public enum Kind {
        /**
         * Kind is optional; kind is null whenever the first constructor is used.
         */
        CONSTANT, TEMPORARY
    }

    @NotNull
    public final Type type;

    @Nullable
    public final Kind kind;

    @Nullable
    public final Date date;

    /**
     * Исключение ограничения доступа без вида ограничения и даты
     * @param type - тип ошибки
     * @param kind - вид ограничения
     * @param date - дата действия
     * @param mask - маска параметров по умолчанию
     * */
    public RestrictedException(@NotNull Type type, @Nullable Kind kind, @Nullable Date date, int mask) {
        // Message is the constant name, e.g. "ACCOUNT_RESTRICTED".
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
    public RestrictedException(@NotNull Type type, @Nullable Kind kind, @Nullable Date date) {
        super(type.toString());
        this.type = type;
        // Both may still be null because the caller passes them as nullable.
        this.kind = kind;
        this.date = date;
    }

    /**
     * The same as type, under the name BaseActivity2 reads it by.
     */
    @NotNull
    public Type errorType() {
        return type;
    }
}
