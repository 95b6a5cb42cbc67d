/*
 * Reads a JSON object with a single string field into a one-slot FlatBuffer table and returns its
 * offset, or 0 when the value is not an object. Every other field, including nested objects or
 * arrays, is skipped whole.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageAttributionParser$ImageRangesParser$EntityWithImageParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                    if (fieldName.hashCode() == 3373707) {
                        // If the field repeats, a second string is created and only the last
                        // offset is kept.
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // When the field is missing or null, slot 0 is given offset 0.
            flatBufferBuilder.addReference(0, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
