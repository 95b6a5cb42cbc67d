/*
 * Reads a JSON object for one text field and passes the text to the builder. After the object
 * closes, it hands the returned int to the builder paired with 0 and returns the builder's final
 * int, or 0 for a non-object value. Every other field is skipped whole.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser {
    @MethodMeta(constantTypes = "I", constantValues = "1004379987")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    if (fieldName.hashCode() == 1004379987) {
                        // A repeated field calls the builder again, and only the last returned int
                        // is kept.
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            // If the field was absent or null, 0 is passed here.
            flatBufferBuilder.c(0, stringOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
