package app.error;

/**
 * Server error codes of ServerException.type. The constants keep the order of the server's list,
 * as some screens compare ordinals; value holds the code the server sends.
 */
public final class ServerError {

    private ServerError() {}

    /** Перечень статусов ошибок  */
    public enum Type {
        SYS_ERROR("sys_error"),
        DISABLED  ("disabled"),

        ACCESS  ("access"), CLOUD_EMPTY("empty"), CLOUD_FORMAT("format"), CLOUD_UNAUTHORIZED_EXIST("exist"), TYPE    ("type"),
        CLOUD_REGISTRATION_EMAIL("email"),  OLD_PASSWORD ("old_password"),  OLD_PASSWORD2 ("old_password2"),

        USED    ("used"), CLOUD_REGISTRATION_TARIFF("tarif"), USER    ("user"),  GROUP   ("group"), DEVICE  ("device"),
        PROTOCOL("protocol"), OPERATOR("operator"), OBJECT  ("object"),  PRESET  ("preset"),

        CLOUD_CAPTCHA("captcha"), CLOUD_NO_REQUISITE("details"), CLOUD_QUERY("query"), CLOUD_PERIOD("period"),

        NOT_CONFIGURED       ("not_configured"),

        CLOUD_FUEL_NOT_CONFIGURED("fuel_not_configured"),
        CISTERN_NOT_CONFIGURED("cistern_not_configured"),

        UNDEFINED            ("undefined");

        public final String value;

        Type(String value) {
            this.value = value;
        }
    }
}
