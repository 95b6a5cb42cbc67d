package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Handles an object with a single text field, in both directions.
 */
@ParserClass
public final class StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserSubtitleTextParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // Anything but an object gives 0.
        if (p.a() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        int text = 0;
        while (p.b() != JsonToken.END_OBJECT) {
            String fieldName = p.m();
            p.b();
            if (!(p.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 3556653:
                        text = fbb.b(p.s());
                        break;
                    default:
                        p.f();
                        break;
                }
            }
        }
        // The 1 matches the one index, 0, written on the next line and read by writeJson.
        fbb.c(1);
        fbb.c(0, text);
        return fbb.c();
    }

    @MethodMeta(constantTypes = "S", constantValues = "text")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) {
        jg.g();
        // Reads index 0, the same index parse uses for text. When nothing is there, writeJson
        // emits an empty object.
        String str = node.j(offset, 0);
        if (str != null) {
            jg.a("text");
            jg.b(str);
        }
        jg.h();
    }
}
