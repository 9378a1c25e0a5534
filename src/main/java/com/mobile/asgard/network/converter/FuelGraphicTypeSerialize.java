/*
 * Writes a FuelGraphicType to JSON as the bare number from its getValue, not as the constant's
 * name.
 */
package com.mobile.asgard.network.converter;

import com.mobile.asgard.network.entity.graphic.FuelGraphicType;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FuelGraphicTypeSerialize extends JsonSerializer<FuelGraphicType> {

    @Override
    public void serialize(FuelGraphicType menuType, JsonGenerator gen, SerializerProvider serializers) throws java.io.IOException {
        // When the value or the generator is null, nothing is written at all.
        if (menuType != null && gen != null) {
            gen.writeNumber(menuType.getValue());
        }
    }
}
