/*
 * Contract giving access to the Jackson ObjectMapper that Navigator uses to serialize data values.
 */
package app.ui.navigation;

import com.fasterxml.jackson.databind.ObjectMapper;

public interface SerializingHost extends ActivityHolder {

    ObjectMapper serializer();

}
