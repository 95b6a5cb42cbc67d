/*
 * Reads one JSON object from a Jackson parser and writes it into a FlatBufferBuilder as a table
 * with a single string slot, returning that table's offset. Only the field whose name hashes to
 * 3556653 is kept: its text becomes the string and every other field is skipped. On entry the
 * parser must sit on the object's START_OBJECT, and on return it sits on the matching END_OBJECT,
 * so the caller's own field loop can carry on.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$DescriptionParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value that is not an object is stepped over by skipChildren, and the method returns
        // 0, which callers store like any other offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so each pass of the loop consumes one
                // name and one value.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            // A repeated field overwrites stringOffset, so only the last
                            // occurrence is referenced by the table.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The string is created inside the loop, before the table is opened. If the field was
            // absent or null, slot 0 is given offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
