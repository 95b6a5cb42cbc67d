/*
 * Reads a JSON object, keeps only the string field whose name hashes to 116076, and returns the
 * builder's result for it. Any other input yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null field names fall through here, leaving uriOffset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() != 116076) {
                        jsonParser.skipChildren();
                    } else {
                        // The text goes to the builder's b call during the loop, so its offset
                        // exists before the c calls that follow the closing brace.
                        uriOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            // The value returned by the no-argument c call becomes the result. uriOffset was
            // passed to c with index 0 just before it.
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
