/*
 * Reads a JSON object with two numeric fields, read as doubles. After the object closes, it passes
 * each present value to the builder paired with 0 or 1. It returns the builder's final int, or 0
 * for a non-object value. A field that did not appear leads to no builder call for its pairing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser {
    @MethodMeta(constantTypes = "II", constantValues = "120:121")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        double secondValue = 0.0d;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hasSecondValue = 0;
            // Presence lives in these flags, not in the doubles, because 0.0 is both the default
            // and a valid value.
            int hasFirstValue = 0;
            double firstValue = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 120) {
                        // Jackson's getDoubleValue also accepts an integer JSON number and
                        // converts it to a double. A repeated field overwrites the earlier value.
                        firstValue = jsonParser.getDoubleValue();
                        hasFirstValue = 1;
                    } else if (hashCode == 121) {
                        secondValue = jsonParser.getDoubleValue();
                        hasSecondValue = 1;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            // Double slots are only written when the field was present.
            if (hasFirstValue != 0) {
                flatBufferBuilder.a(0, firstValue);
            }
            if (hasSecondValue != 0) {
                flatBufferBuilder.a(1, secondValue);
            }
            // With neither field present, only the opening and closing builder calls are made, and
            // their result is still returned.
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
