package com.mobile.asgard.network.converter;

import d.e.a.b.JsonGenerator;
import d.e.a.c.JsonSerializer;
import d.e.a.c.SerializerProvider;

import java.util.Date;

/**
 * Writes a Date as whole seconds, the form UnixTimestampDeserializer reads back.
 */
public final class UnixTimestampSerialize extends JsonSerializer<Date> {
    @Override
    public void serialize(Date date, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (date != null && jsonGenerator != null) {
            // Integer division drops the milliseconds: 1,999 ms gives 1, and -1,500 ms gives -1.
            jsonGenerator.writeNumber(date.getTime() / 1000);
        }
    }
}
