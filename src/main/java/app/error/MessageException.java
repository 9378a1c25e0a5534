/*
 * Keeps a caller's text both as the exception message and in a public field.
 */
package app.error;

import org.jetbrains.annotations.NotNull;

/** Исключение с сообщением  */
public final class MessageException extends AppException {

    @NotNull
    public final String message;

    public MessageException(@NotNull String msg) {
        super(msg);
        this.message = msg;
    }

}
