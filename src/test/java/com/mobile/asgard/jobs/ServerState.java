package com.mobile.asgard.jobs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import com.mobile.asgard.Host;

import org.robolectric.shadows.ShadowToast;

/** The replacement server's state, read and set by reflection, for tests that need what the seeded data lacks. */
final class ServerState {
    private ServerState() {
    }

    /** The server's account with this login. */
    static Object account(Object server, String login) throws Exception {
        Object store = field(server, "store");
        Method byLogin = store.getClass().getDeclaredMethod("byLogin", String.class);
        byLogin.setAccessible(true);
        return byLogin.invoke(store, login);
    }

    /** Clicks a captcha's refresh while the server serves no image: the number of toasts that this brought. */
    @SuppressWarnings("unchecked")
    static int toastsOfAFailedCaptcha(Host host, int refresh) throws Exception {
        Map<String, Object> routes = (Map<String, Object>) field(Host.server, "routes");
        Object captcha = routes.remove("/include/modules/captcha/captcha.php");
        int before = ShadowToast.shownToastCount();
        try {
            host.click(refresh);
        } finally {
            routes.put("/include/modules/captcha/captcha.php", captcha);
        }
        return ShadowToast.shownToastCount() - before;
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static void set(Object owner, String name, Object value) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }
}
