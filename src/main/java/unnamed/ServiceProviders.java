/*
 * Supplies the Android coroutine service providers as fixed one-element iterators. One iterator
 * holds the exception pre-handler and the other the main dispatcher factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Fixed lists of the coroutine service providers.
 */
public final class ServiceProviders {
    public static Iterator<CoroutineExceptionHandler> loadExceptionHandlers() {
        try {
            // Any Throwable from building the provider is rethrown as ServiceConfigurationError,
            // which keeps the original message and cause.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator<MainDispatcherFactory> loadDispatcherFactories() {
        try {
            // Each call builds a new factory instance and a new iterator.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
