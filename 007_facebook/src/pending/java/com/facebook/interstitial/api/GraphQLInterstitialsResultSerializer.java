/*
 * Writes a GraphQLInterstitialsResult as a JSON object holding fetchTimeMs and model, the same two
 * names the deserializer reads back. The static block registers one instance with
 * FbSerializerProvider when the class is initialised.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLInterstitialsResultSerializer extends JsonSerializer<GraphQLInterstitialsResult> {

    static {
        FbSerializerProvider.register(GraphQLInterstitialsResult.class, new GraphQLInterstitialsResultSerializer());
    }

    public final void serialize(GraphQLInterstitialsResult input, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        GraphQLInterstitialsResult instance = (GraphQLInterstitialsResult) input;
        writeResult(instance, jsonGenerator);
    }

    private static void writeResult(GraphQLInterstitialsResult result, JsonGenerator jsonGenerator) throws IOException {
        if (result == null) {
            // A null result is written as JSON null rather than as an empty object.
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        writeFields(result, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(GraphQLInterstitialsResult result, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "fetchTimeMs", Long.valueOf(result.clientTimeMs));
        // The model is written as the Base64 text of its flatbuffer bytes.
        AutoGenJsonHelper.writeField(jsonGenerator, "model", result.getModelString());
    }
}
