/*
 * Turns one JSON object into a one-field flat buffer table and returns its offset. Only one
 * boolean field is kept, and it is matched by the hash of its name.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchFacebookEmployeeStatusGraphQLParsers$FetchFacebookEmployeeStatusQueryParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Input that is not an object is skipped whole, nothing is written, and the method returns
        // offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hasValue = 0;
            boolean value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and tokens without a name fall through without a skip, because a
                // null has no children to pass over.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == -947610820) {
                        value = jsonParser.getBooleanValue();
                        hasValue = 1;
                        continue;
                    }
                    // Unmatched fields are skipped together with any nested content, so the loop
                    // resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            // A missing or null field leaves slot 0 unset, whereas pack always writes it.
            if (hasValue != 0) {
                flatBufferBuilder.addBoolean(0, value);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
