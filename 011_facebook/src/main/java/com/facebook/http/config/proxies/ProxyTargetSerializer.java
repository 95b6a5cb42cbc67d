/*
 * Jackson serializer that writes a ProxyTarget as a JSON object with host, port and type fields,
 * or as JSON null for a null value. Loading the class registers an instance with
 * FbSerializerProvider for ProxyTarget.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProxyTargetSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProxyTarget.class, new ProxyTargetSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        // The cast throws ClassCastException if the value is anything other than a ProxyTarget.
        writeTarget((ProxyTarget) value, jsonGen, provider);
    }

    private static void writeTarget(ProxyTarget target, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        if (target == null) {
            jsonGen.writeNull();
            return;
        }
        jsonGen.writeStartObject();
        writeFields(target, jsonGen, provider);
        jsonGen.writeEndObject();
    }

    private static void writeFields(ProxyTarget target, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        // These field names match the @JsonProperty names the builder reads back. Only type is
        // written with the provider passed along; host and port use the overload without it.
        AutoGenJsonHelper.writeField(jsonGen, "host", target.getHost());
        AutoGenJsonHelper.writeField(jsonGen, "port", Integer.valueOf(target.getPort()));
        AutoGenJsonHelper.writeField(jsonGen, provider, "type", target.getType());
    }
}
