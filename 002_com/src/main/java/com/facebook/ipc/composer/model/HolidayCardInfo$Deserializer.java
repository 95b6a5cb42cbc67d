/*
 * Turns JSON into a HolidayCardInfo in two steps: a shared static
 * HolidayCardInfo_BuilderDeserializer reads the JSON into a builder, then build() produces the
 * immutable object. HolidayCardInfo's @JsonDeserialize annotation points Jackson at this class.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class HolidayCardInfo$Deserializer extends JsonDeserializer<HolidayCardInfo> {
    private static final HolidayCardInfo_BuilderDeserializer builderDeserializer = new HolidayCardInfo_BuilderDeserializer();

    private HolidayCardInfo$Deserializer() {
    }

    private static HolidayCardInfo deserializeInfo(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast throws ClassCastException if the builder deserializer returns anything but a
        // builder.
        return ((HolidayCardInfo$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }

    @Override
    public HolidayCardInfo deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        return deserializeInfo(jsonParser, ctxt);
    }
}
