/*
 * Keeps the Application given at construction in a final public field for other code to read.
 */
package app.cache;

import android.app.Application;

/**
 * Хранит прикладной контекст.
 */
public final class AppContext {
    public final Application application;

    public AppContext(Application application) {
        this.application = application;
    }
}
