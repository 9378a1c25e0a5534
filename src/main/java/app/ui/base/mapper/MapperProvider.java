/*
 * A NavHost that also supplies the shared Jackson ObjectMapper for serialization.
 */
package app.ui.base.mapper;

import app.ui.navigation.NavHost;
import com.fasterxml.jackson.databind.ObjectMapper;

public interface MapperProvider extends NavHost {
    ObjectMapper serializer();
}
