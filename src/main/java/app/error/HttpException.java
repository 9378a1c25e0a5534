/*
 * Carries an HTTP status code as an app error whose message is that code as text.
 */
package app.error;

import org.jetbrains.annotations.NotNull;

/** Исключение при работе с HTTP */
public final class HttpException extends AppException {

    public final int statusCode;

    public HttpException(@NotNull String url, int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }
}
