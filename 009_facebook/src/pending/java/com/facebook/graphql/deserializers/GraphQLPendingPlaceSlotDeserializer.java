/*
 * Converts an object with four optional fields between JSON and a flat buffer table. Parsing keeps
 * one int per field from the builder while it reads, then passes them to the builder's c calls
 * under indexes 0 to 3. serializeToJson reads the same indexes back and writes "id", "places",
 * "slot_text" and "url" for those present, handing "places" to GraphQLPageDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import java.io.IOException;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPendingPlaceSlotDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input is skipped and 0 is returned, with nothing added to the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each int starts at 0 and stays 0 when its field is absent or null, and that 0 is still
        // passed to c under its index.
        int urlOffset = 0;
        int slotTextOffset = 0;
        int placesOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case -985774004:
                        // The places value is parsed into the builder before the table calls
                        // begin, and only its returned int is kept.
                        placesOffset = GraphQLPageDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
                        break;
                    case 687055566:
                        slotTextOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 116079:
                        urlOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The four values go in index order 0 to 3, the same indexes serializeToJson reads, so
        // each field's index must stay the same on both sides.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, placesOffset);
        flatBufferBuilder.c(2, slotTextOffset);
        flatBufferBuilder.c(3, urlOffset);
        return flatBufferBuilder.c();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.j(i, 0);
        // Strings are written only when j returns non-null, so missing fields are omitted rather
        // than written as JSON null.
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int placesOffset = mutableFlatBuffer.o(i, 1);
        // When o returns 0, "places" is skipped; otherwise the nested value is written by
        // GraphQLPageDeserializer with the same provider.
        if (placesOffset != 0) {
            jsonGenerator.writeFieldName("places");
            GraphQLPageDeserializer.serializeToJson(mutableFlatBuffer, placesOffset, jsonGenerator, serializerProvider);
        }
        String slotText = mutableFlatBuffer.j(i, 2);
        if (slotText != null) {
            jsonGenerator.writeFieldName("slot_text");
            jsonGenerator.writeString(slotText);
        }
        String url = mutableFlatBuffer.j(i, 3);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
