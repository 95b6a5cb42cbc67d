package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser {
    /**
     * The annotation repeats the switch's case constants in slot order, with one "I" per value
     * ("II" for two). Keep both in step.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:928067594")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int reactionsOffset = 0;
            int stringOffset = 0;
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                // A JSON null or a missing name leaves the offset at 0, exactly as if the field
                // were absent.
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            stringOffset = flatBufferBuilder.b(jsonParser.s());
                            break;
                        case 928067594:
                            reactionsOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.f();
                            break;
                    }
                }
            }
            // The 2 here must match the indices used just below, 0 and 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, reactionsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
