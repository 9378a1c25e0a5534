/*
 * Reads a timestamp given as whole seconds since the Unix epoch and returns it as a Date.
 */
package com.mobile.asgard.network.converter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class UnixTimestampDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // Surrounding whitespace is trimmed first; text that is not an integer makes
        // Long.parseLong throw NumberFormatException.
        long longData = Long.parseLong(
                parser.getText().trim()
        );

        return new Date(TimeUnit.SECONDS.toMillis(longData));
    }
}
