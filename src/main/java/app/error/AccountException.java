package app.error;

import org.jetbrains.annotations.NotNull;

/** Исключение при работе с аккаунтом  */
public final class AccountException extends AppException {

    @NotNull
    public final AccountErrorType type;

    public AccountException(@NotNull AccountErrorType type) {
        // Enum toString gives the constant name, so the message is e.g. "PASSWORD", not the
        // lowercase value.
        super(type.toString());
        this.type = type;
    }

    /**
     * The same as type, under the name BaseActivity2 reads it by.
     */
    @NotNull
    public AccountErrorType accountErrorType() {
        return type;
    }

    public enum AccountErrorType {
        PASSWORD("password"),
        DISABLED("disabled"),
        UNDEFINED("undefined");

        public final String value;

        AccountErrorType(String value) {
            this.value = value;
        }
    }
}
