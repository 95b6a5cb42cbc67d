/*
 * Reads one JSON object with a text field hashed as 3556653 and an array field hashed as
 * 106437344, which parseNamePartsList turns into a vector. After the object ends, the array result
 * is passed to the builder at index 0 and the text at index 1, and the last builder call's value
 * is returned. parseAlohaUserInfo calls it for one nested field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$NameFieldsParser {
    public static int parseNameFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            int partsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 106437344:
                            partsOffset = UserInfoParsers$NameFieldsParser$PartsParser.parseNamePartsList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Absent or null fields keep 0 at their index; non-object input gives 0 with no
            // builder call.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, partsOffset);
            flatBufferBuilder.c(1, textOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
