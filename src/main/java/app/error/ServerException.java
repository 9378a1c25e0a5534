package app.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Исключение при работе с сервером */
public final class ServerException extends AppException {

    /**
     * The message is the constant name, e.g. "SYS_ERROR"; value holds the lowercase form.
     */
    @NotNull
    public final ServerErrorType type;

    /**
     * Stays null until assigned from outside; no constructor sets it.
     */
    public Long errorCode;

    /**
     * Инициализация исключения с учётом результата
     * @param type - тип ошибки
     * @param text - текст ошибки
     * @param mask - маска параметров по умолчанию
     * */
    public ServerException(@NotNull ServerErrorType type, @Nullable String text, int mask) {
        // Only type is stored; text and mask are not kept.
        super(type.name());
        this.type = type;
    }

    /** Перечень статусов ошибок  */
    public enum ServerErrorType {
        SYS_ERROR("sys_error"),
        DISABLED  ("disabled"),

        ACCESS  ("access"), EMPTY   ("empty"), FORMAT  ("format"), EXIST   ("exist"), TYPE    ("type"),
        EMAIL   ("email"),  OLD_PASSWORD ("old_password"),  OLD_PASSWORD2 ("old_password2"),

        USED    ("used"), TARIF   ("tarif"), USER    ("user"),  GROUP   ("group"), DEVICE  ("device"),
        PROTOCOL("protocol"), OPERATOR("operator"), OBJECT  ("object"),  PRESET  ("preset"),

        CAPTCHA ("captcha"), DETAILS("details"), QUERY   ("query"), PERIOD  ("period"),

        NOT_CONFIGURED       ("not_configured"),

        FUEL_NOT_CONFIGURED  ("fuel_not_configured"),
        CISTERN_NOT_CONFIGURED("cistern_not_configured"),

        UNDEFINED            ("undefined");

        public final String value;

        ServerErrorType(String value) {
            this.value = value;
        }
    }
}
