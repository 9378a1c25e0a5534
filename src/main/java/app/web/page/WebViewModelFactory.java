/*
 * Provider that returns a new WebViewModel on each get; Holder.INSTANCE is one shared factory,
 * created when Holder is first used.
 */
package app.web.page;

import javax.inject.Provider;

public final class WebViewModelFactory implements Provider {

    public static final class Holder {
        public static final WebViewModelFactory INSTANCE = new WebViewModelFactory();
    }

    @Override
    public Object get() {
        return new WebViewModel();
    }

}
