package app.ui.base.mapper;

import app.ui.navigation.NavHost;
import d.e.a.c.ObjectMapper;

/**
 * Nav host that also provides the ObjectMapper for screen arguments.
 */
public interface MapperProvider extends NavHost {
    ObjectMapper serializer();
}
