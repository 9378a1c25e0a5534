/*
 * Converts a JSON integer code to the InterfaceType constant with the same type. Constants are
 * scanned in declaration order and the first match is returned.
 */
package com.mobile.asgard.network.converter;

import com.mobile.asgard.network.entity.object.InterfaceType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import kotlin.text.StringsKt;

public final class InterfaceTypeDeserialize extends JsonDeserializer<InterfaceType> {

    @Override
    public InterfaceType deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        for (InterfaceType item : InterfaceType.values()) {

            int menuType = item.getType();
            String text = parser != null ? parser.getText() : null;
            // toIntOrNull yields null for text such as "2.5" or "", so such input falls through to
            // the null result.
            Integer interfaceType = text != null ? StringsKt.toIntOrNull(text) : null;

            if (interfaceType != null && menuType == interfaceType) {
                return item;
            }
        }

        return null;
    }
}
