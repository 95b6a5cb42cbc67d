/*
 * Jackson serializer for TimeInAppInterval. It writes either JSON null or an object with the five
 * fields named as in the builder's @JsonProperty setters, so its output can be read back by the
 * deserializer.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TimeInAppIntervalSerializer extends JsonSerializer<TimeInAppInterval> {

    static {
       // Runs once, when this class is initialized, and registers a new instance with
       // FbSerializerProvider for TimeInAppInterval.
       FbSerializerProvider.register(TimeInAppInterval.class,
               new TimeInAppIntervalSerializer());
    }

    @Override
    public final void serialize(TimeInAppInterval obj,
            JsonGenerator jsongenerator,
            SerializerProvider serializerprovider) throws IOException {
        writeInterval(obj, jsongenerator);
    }

    private static void writeInterval(TimeInAppInterval value,
            JsonGenerator jgen) throws IOException {
        // A null interval becomes a JSON null rather than an empty object.
        if (value == null) {
            jgen.writeNull();
            return;
        }
        // The object's start and end tokens wrap the fields written by writeFields.
        jgen.writeStartObject();
        writeFields(value, jgen);
        jgen.writeEndObject();
    }

    private static void writeFields(TimeInAppInterval value,
            JsonGenerator jgen) throws IOException {
        // Values come from the getters, so unset optional fields are written with their defaults.
        // For example, a never-set sequence number is written as -1, and a never-set reason as the
        // default reason text.
        AutoGenJsonHelper.writeField(jgen, "begin_millis",
                Long.valueOf(value.getBeginMillis()));
        AutoGenJsonHelper.writeField(jgen, "begin_reason",
                value.getBeginReason());
        AutoGenJsonHelper.writeField(jgen, "end_millis",
                Long.valueOf(value.getEndMillis()));
        AutoGenJsonHelper.writeField(jgen, "end_reason",
                value.getEndReason());
        AutoGenJsonHelper.writeField(jgen, "sequence_number",
                Long.valueOf(value.getSequenceNumber()));
    }
}
