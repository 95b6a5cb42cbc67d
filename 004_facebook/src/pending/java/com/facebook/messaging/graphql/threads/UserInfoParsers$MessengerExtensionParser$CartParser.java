/*
 * Reads one JSON object with one integer field and two text fields. The integer is kept along with
 * a flag recording whether it appeared. After the loop it is passed to the builder at index 0 only
 * when the flag is set, while the two text results are always passed at indexes 1 and 2.
 * parseMessengerExtension calls it for one of its fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerExtensionParser$CartParser {
    public static int parseCart(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag, not the value, decides: a field present as 0 still reaches the builder,
            // while an absent or null field makes no call for index 0.
            boolean hasSlot0Value = false;
            int slot0Value = 0;
            int slot1Offset = 0;
            int slot2Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -748881054:
                            // Jackson raises an error from getIntValue for a non-numeric token or
                            // a number outside int range.
                            slot0Value = jsonParser.getIntValue();
                            hasSlot0Value = true;
                            break;
                        case 27592646:
                            slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 6873040:
                            slot2Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            if (hasSlot0Value) {
                flatBufferBuilder.b(0, slot0Value);
            }
            flatBufferBuilder.c(1, slot1Offset);
            flatBufferBuilder.c(2, slot2Offset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
