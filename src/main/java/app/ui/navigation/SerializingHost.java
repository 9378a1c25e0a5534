package app.ui.navigation;

import d.e.a.c.s;

/**
 * Exposes the serializer used to encode "DATA_VALUE" extras for navigation.
 */
public interface SerializingHost extends ActivityHolder {

    s serializer();

}
