/*
 * Reads one JSON object into a three-slot table. The field hashed as 106437344 goes to
 * UserInfoParsers$NameFieldsParser$PartsParser.parseArray, the one hashed as -234190070 to
 * UserInfoParsers$NameFieldsParser.parse, and the one hashed as 3556653 becomes a string.
 * parseUserInfo stores the result in slot 44.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$UserInfoParser$StructuredNameParser {
    public static int parseStructuredName(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int partsOffset = 0;
            int nameFieldsOffset = 0;
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Each branch consumes its whole value, so the loop's next nextToken reads the
                    // following field name.
                    if (hashCode == 106437344) {
                        partsOffset = UserInfoParsers$NameFieldsParser$PartsParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -234190070) {
                        nameFieldsOffset = UserInfoParsers$NameFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order is parts, name fields, then text; a missing or null field leaves 0 in its
            // slot.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, partsOffset);
            flatBufferBuilder.addReference(1, nameFieldsOffset);
            flatBufferBuilder.addReference(2, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
