/*
 * Maps a numeric alert code in JSON to the AlertType constant whose type matches it. It returns
 * null instead of failing when the text is not an integer or matches no constant.
 */
package com.mobile.asgard.network.converter;

import com.mobile.asgard.network.entity.alert.AlertType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import kotlin.text.StringsKt;

public final class AlertTypeDeserializer extends JsonDeserializer<AlertType> {

    @Override
    public AlertType deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        String text = parser != null ? parser.getText() : null;

        // For example "3" becomes 3 and selects ALERT, while "abc" or "7" both end with null.
        Integer value = text != null ? StringsKt.toIntOrNull(text) : null;

        if (value != null) {
            for (AlertType alertType : AlertType.values()) {
                if (alertType.getType() == value) {
                    return alertType;
                }
            }
        }

        return null;
    }
}
