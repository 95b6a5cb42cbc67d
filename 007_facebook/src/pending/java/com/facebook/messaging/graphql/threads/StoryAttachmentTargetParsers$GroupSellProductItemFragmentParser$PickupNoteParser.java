package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Pickup note table with a single string slot at index 0, serialized under "text".
 */
@ParserClass
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PickupNoteParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // When the value is not an object, 0 is returned and no table is built.
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int textOffset = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The name is matched by hash only. Every other field is skipped and
                    // textOffset stays 0.
                    if (fieldName.hashCode() == 3556653) {
                        textOffset = flatBufferBuilder.b(jsonParser.s());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        String text = mutableFlatBuffer.j(i, 0);
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        jsonGenerator.h();
    }
}
