/*
 * Reads a JSON object with one text field and one list field. The list is parsed by
 * ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseList on the same parser and builder,
 * and the text is passed to the builder. Once the object closes, both returned ints go to the
 * builder, paired with 0 and 1. The method returns the builder's final int, or 0 when the value is
 * not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MessageParser {
    @MethodMeta(constantTypes = "II", constantValues = "3556653:-938283306")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int rangesOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -938283306) {
                        // The list is parsed in place, whatever position it has in the JSON. Only
                        // the returned int is kept for the pairing with 1 below.
                        rangesOffset = ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3556653) {
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            // The text result is always paired with 0 and the list result with 1. Either is 0 if
            // its field was absent or null.
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, rangesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
