/*
 * Turns one JSON object into a one-slot flat buffer object and returns its offset. The slot holds
 * the string of the field whose name hashes to 116076. Any other field is skipped, and a value
 * that is not an object yields 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            // Each pass reads a field name and then steps to its value. A null value leaves
            // uriOffset at 0, and if the field repeats, the string from its last occurrence is the
            // one referenced.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched only by the hash code of their name
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
