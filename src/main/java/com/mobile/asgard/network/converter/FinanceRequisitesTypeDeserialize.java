/*
 * Reads the current JSON token as an integer code and returns the first FinanceRequisitesType
 * constant whose type equals it. Text that is not an integer, a null parser, or a code that no
 * constant carries all produce null.
 */
package com.mobile.asgard.network.converter;

import com.mobile.asgard.network.entity.finance.FinanceRequisitesType;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import kotlin.text.StringsKt;

public final class FinanceRequisitesTypeDeserialize extends JsonDeserializer<FinanceRequisitesType> {
    @Override
    public FinanceRequisitesType deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {

        for (FinanceRequisitesType item : FinanceRequisitesType.values()) {

            int menuType = item.getType();
            String text = parser != null ? parser.getText() : null;
            Integer graphicType = text != null ? StringsKt.toIntOrNull(text) : null;

            // The null check comes first, so a non-numeric token is never unboxed.
            if (graphicType != null && menuType == graphicType) {
                return item;
            }
        }

        return null;
    }
}
