/*
 * Writes a Date as whole seconds since the Unix epoch, the form that UnixTimestampDeserializer
 * reads back.
 */
package com.mobile.asgard.network.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.Date;

public final class UnixTimestampSerialize extends JsonSerializer<Date> {
    @Override
    public void serialize(Date date, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        if (date != null && jsonGenerator != null) {
            // Integer division drops the milliseconds, so 1500999 ms is written as 1500.
            jsonGenerator.writeNumber(date.getTime() / 1000);
        }
    }
}
