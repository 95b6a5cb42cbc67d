package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Handles a table with one string slot, index 0, which is written back under the key "text".
 */
@ParserClass
public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$FormattedPriceParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // A value that is not an object gives offset 0, so the parent's slot stays empty.
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int textOffset = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the hash is checked. Any other name is skipped without touching
                    // textOffset.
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
