package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadConnectivityContextParamSerializer extends JsonSerializer<ThreadConnectivityContextParam> {
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeParam((ThreadConnectivityContextParam) value, jgen, provider);
    }

    static {
        // Registering when the class loads lets FbSerializerProvider find this serializer for the
        // model type.
        FbSerializerProvider.registerSerializer(ThreadConnectivityContextParam.class, new ThreadConnectivityContextParamSerializer());
    }

    private static void writeParam(ThreadConnectivityContextParam object, JsonGenerator jgen, SerializerProvider provider) {
        // A null model takes its own branch and writes no fields.
        if (object == null) {
            jgen.i();
            return;
        }

        jgen.g();
        writeFields(object, jgen, provider);
        jgen.h();
    }

    private static void writeFields(ThreadConnectivityContextParam model, JsonGenerator jgen, SerializerProvider provider) {
        // getType() is written, so an unset type appears in JSON as the default value.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "type", model.getType());
        AutoGenJsonHelper.writeStringField(jgen, "value", model.getValue());
    }
}
