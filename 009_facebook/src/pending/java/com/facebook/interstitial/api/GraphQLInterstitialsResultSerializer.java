/*
 * Writes a GraphQLInterstitialsResult as a JSON object with its fetch time and Base64 model
 * string, under the same names the deserializer reads; a null result becomes JSON null.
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
        // Registers the serializer with the provider once, when the class is initialized.
        FbSerializerProvider.register(GraphQLInterstitialsResult.class, new GraphQLInterstitialsResultSerializer());
    }

    public final void serialize(GraphQLInterstitialsResult result, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (result == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        AutoGenJsonHelper.writeLongField(jgen, "fetchTimeMs", Long.valueOf(result.clientTimeMs));
        AutoGenJsonHelper.writeStringField(jgen, "model", result.getModelString());
        jgen.writeEndObject();
    }
}
