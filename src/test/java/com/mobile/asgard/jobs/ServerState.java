package com.mobile.asgard.jobs;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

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
