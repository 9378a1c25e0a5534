package app.error;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Исключение при работе с сервером */
public final class ServerException extends AppException {

    /**
     * The message is the constant name, e.g. "SYS_ERROR"; value holds the lowercase form.
     */
    @NotNull
    public final ServerError.Type type;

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
    public ServerException(@NotNull ServerError.Type type, @Nullable String text, int mask) {
        // Only type is stored; text and mask are not kept.
        super(type.name());
        this.type = type;
    }

    /**
     * The same as type, under the name BaseActivity2 and the view models read it by.
     */
    @NotNull
    public ServerError.Type errorType() {
        return type;
    }
}
