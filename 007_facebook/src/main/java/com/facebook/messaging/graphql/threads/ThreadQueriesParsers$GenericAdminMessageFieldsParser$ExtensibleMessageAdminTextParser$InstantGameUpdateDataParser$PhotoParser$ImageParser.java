/*
 * Turns a JSON object into a one-slot FlatBuffer table holding one string and returns its offset,
 * or skips a non-object value and returns 0; the photo parser calls it for its nested image field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Skipping here keeps the caller's parser aligned: an array or object value is consumed
        // whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // getText returns the value's text; for a number token that is its
                            // printed form, so a number is stored as a string.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 receives offset 0 when the field hashing to 116076 is absent or null.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stringOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
