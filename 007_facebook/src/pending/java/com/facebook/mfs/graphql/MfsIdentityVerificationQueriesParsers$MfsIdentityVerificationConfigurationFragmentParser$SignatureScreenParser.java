package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Three string slots: hint, instructions and title, in that order.
 */
@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$SignatureScreenParser {
    @MethodMeta(constantTypes = "III", constantValues = "3202695:757376421:110371416")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // i holds the offset stored in slot 2, then the finished result. It is 0 for non-object
        // input.
        int i = 0;
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int hintOffset = 0;
            int instructionsOffset = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case 3202695:
                            hintOffset = flatBufferBuilder.b(jsonParser.s());
                            break;
                        case 110371416:
                            i = flatBufferBuilder.b(jsonParser.s());
                            break;
                        case 757376421:
                            instructionsOffset = flatBufferBuilder.b(jsonParser.s());
                            break;
                        default:
                            jsonParser.f();
                            break;
                    }
                }
            }
            // The count 3 is one more than the highest slot, 2. The order must match serialize.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, hintOffset);
            flatBufferBuilder.c(1, instructionsOffset);
            flatBufferBuilder.c(2, i);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "hint:instructions:title")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        // Each key is omitted when its slot reads back null.
        jsonGenerator.g();
        String hint = mutableFlatBuffer.j(i, 0);
        if (hint != null) {
            jsonGenerator.a("hint");
            jsonGenerator.b(hint);
        }
        String instructions = mutableFlatBuffer.j(i, 1);
        if (instructions != null) {
            jsonGenerator.a("instructions");
            jsonGenerator.b(instructions);
        }
        String title = mutableFlatBuffer.j(i, 2);
        if (title != null) {
            jsonGenerator.a("title");
            jsonGenerator.b(title);
        }
        jsonGenerator.h();
    }
}
