package com.mobile.asgard.network.converter;

import d.e.a.b.JsonParser;
import d.e.a.c.DeserializationContext;
import d.e.a.c.JsonDeserializer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class UnixTimestampDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser parser, DeserializationContext context) {
        // The text is whole seconds; surrounding spaces are trimmed, and decimals or other text
        // throw NumberFormatException.
        long longData = Long.parseLong(
                parser.getText().trim()
        );

        // 1500 seconds becomes 1,500,000 milliseconds.
        return new Date(TimeUnit.SECONDS.toMillis(longData));
    }
}
