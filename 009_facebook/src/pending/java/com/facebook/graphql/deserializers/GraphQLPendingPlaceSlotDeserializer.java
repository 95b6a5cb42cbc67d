package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Maps a pending place slot with id, places, slot_text and url in slots 0 to 3. serializeToJson
 * reads them in the same order.
 */
public class GraphQLPendingPlaceSlotDeserializer {
    public static int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
            return 0;
        }
        int urlOffset = 0;
        int slotTextOffset = 0;
        int placesOffset = 0;
        int idOffset = 0;
        // Fields may arrive in any order. Each offset stays 0 when its field is missing or null.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.b(jsonParser.p());
                        break;
                    case -985774004:
                        // The nested places object is built inside the loop, ahead of this
                        // object's slot writes below.
                        placesOffset = GraphQLPageDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
                        break;
                    case 687055566:
                        slotTextOffset = flatBufferBuilder.b(jsonParser.p());
                        break;
                    case 116079:
                        urlOffset = flatBufferBuilder.b(jsonParser.p());
                        break;
                    default:
                        jsonParser.g();
                        break;
                }
            }
        }
        // All four slots are written, including those still at 0.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, placesOffset);
        flatBufferBuilder.c(2, slotTextOffset);
        flatBufferBuilder.c(3, urlOffset);
        return flatBufferBuilder.c();
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.g();
        String id = mutableFlatBuffer.j(i, 0);
        // A null string or a zero offset counts as absent, and its key is omitted. An object with
        // no fields therefore serializes as {}.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int placesOffset = mutableFlatBuffer.o(i, 1);
        if (placesOffset != 0) {
            jsonGenerator.a("places");
            GraphQLPageDeserializer.serializeToJson(mutableFlatBuffer, placesOffset, jsonGenerator, serializerProvider);
        }
        String slotText = mutableFlatBuffer.j(i, 2);
        if (slotText != null) {
            jsonGenerator.a("slot_text");
            jsonGenerator.b(slotText);
        }
        String url = mutableFlatBuffer.j(i, 3);
        if (url != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(url);
        }
        jsonGenerator.h();
    }
}
