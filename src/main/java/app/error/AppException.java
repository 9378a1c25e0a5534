package app.error;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

/** Исключение приложения */
public class AppException extends IOException {

    /**
     * Исключение приложения
     * @param msg - сообщение
     * */
    public AppException(@Nullable String msg) {
        // Extends IOException, so every subclass is a checked exception.
        super(msg);
    }
}
