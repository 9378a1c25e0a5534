package com.mobile.asgard.network.converter;

import com.mobile.asgard.network.entity.graphic.FuelGraphicType;

import d.e.a.b.JsonGenerator;
import d.e.a.c.JsonSerializer;
import d.e.a.c.SerializerProvider;

/**
 * Writes the enum's numeric value, not its name.
 */
public final class FuelGraphicTypeSerialize extends JsonSerializer<FuelGraphicType> {

    @Override
    public void serialize(FuelGraphicType menuType, JsonGenerator gen, SerializerProvider serializers) {
        // If either the value or the generator is null, nothing is written.
        if (menuType != null && gen != null) {
            gen.writeNumber(menuType.getValue());
        }
    }
}
