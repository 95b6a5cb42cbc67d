/*
 * Jackson serializer that writes a ThreadConnectivityContextParam as a JSON object with "type" and
 * "value" members. The static block registers an instance with FbSerializerProvider when the class
 * is initialised, and writeParam wraps writeFields in the object start and end.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadConnectivityContextParamSerializer extends JsonSerializer<ThreadConnectivityContextParam> {
    public final void serialize(ThreadConnectivityContextParam value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeParam(value, jgen, provider);
    }

    static {
        FbSerializerProvider.registerSerializer(ThreadConnectivityContextParam.class, new ThreadConnectivityContextParamSerializer());
    }

    private static void writeParam(ThreadConnectivityContextParam object, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null model becomes JSON null instead of an empty object.
        if (object == null) {
            jgen.writeNull();
            return;
        }

        jgen.writeStartObject();
        writeFields(object, jgen, provider);
        jgen.writeEndObject();
    }

    private static void writeFields(ThreadConnectivityContextParam model, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Writes getType, so an unset type comes out as the default value. Reading it back sends
        // the key to setType, which then marks type as set.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "type", model.getType());
        AutoGenJsonHelper.writeStringField(jgen, "value", model.getValue());
    }
}
