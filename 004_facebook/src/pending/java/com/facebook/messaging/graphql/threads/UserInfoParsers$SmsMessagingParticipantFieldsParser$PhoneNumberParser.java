/*
 * Reads one JSON object with two text fields, hashed as 1633468774 and -1057996867, handing each
 * to the builder as it is read. After the object ends, the two results go to the builder at
 * indexes 0 and 1, and the last builder call's value is returned. Non-object input yields 0 with
 * no builder calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser {
    public static int parsePhoneNumber(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int slot0Offset = 0;
            int slot1Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1633468774) {
                        slot0Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1057996867) {
                        slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A missing or null field keeps 0 at its index; a repeated one keeps the last result.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, slot0Offset);
            flatBufferBuilder.c(1, slot1Offset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
