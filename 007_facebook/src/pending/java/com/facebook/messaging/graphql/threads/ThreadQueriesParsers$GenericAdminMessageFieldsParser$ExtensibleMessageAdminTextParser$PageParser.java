/*
 * Parses the JSON object at the parser's current token into the flat buffer and returns the int
 * from the builder's closing c call, or 0 when the token is not an object start. Two string
 * fields, hashing to 3355 and 3373707, are passed through b. A third field's object goes to
 * ProfilePictureParser. After the loop, the three resulting ints are handed to c with slots 0, 1
 * and 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser {
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:1782764648")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int nameOffset = 0;
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value skips the field, so its int stays 0 and c receives 0 for that slot.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched only by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 1782764648) {
                        profilePictureOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All nested values are produced inside the loop, before any of these calls on the
            // builder begin.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, profilePictureOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
