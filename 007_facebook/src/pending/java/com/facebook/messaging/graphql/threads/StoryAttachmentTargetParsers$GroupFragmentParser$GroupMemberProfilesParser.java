package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Handles an object with one integer field, count.
 */
@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser {
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        if (p.a() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        // Despite its name, this flag only marks that count was present. count is written only
        // when it is true.
        boolean hasEveryAvailableTimeSlot = false;
        int count = 0;
        while (p.b() != JsonToken.END_OBJECT) {
            String fieldName = p.m();
            p.b();
            // A null count or a null name is skipped, leaving the flag unset.
            if (!(p.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 94851343:
                        count = p.I();
                        hasEveryAvailableTimeSlot = true;
                        break;
                    default:
                        p.f();
                        break;
                }
            }
        }
        fbb.c(1);
        if (hasEveryAvailableTimeSlot) {
            fbb.b(0, count);
        }
        return fbb.c();
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) {
        jg.g();
        // Both an explicit 0 and a missing count read as 0 here, and neither writes a count key.
        int num = node.d(offset, 0);
        if (num != 0) {
            jg.a("count");
            jg.a(num);
        }
        jg.h();
    }
}
