/*
 * Reads one JSON object and keeps only the field hashed as -517618225, converting its text with
 * GraphQLInstantGamePermissionType.fromString and handing the enum to the builder. After the
 * object ends, that result goes to the builder at index 0 and the last builder call's value is
 * returned. Non-object input yields 0 with no builder calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGamePermissionType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser {
    public static int parseLines(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int permissionTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -517618225:
                            // fromString receives the raw text of the value token, and its return
                            // value is handed to the builder unchanged.
                            permissionTypeOffset = flatBufferBuilder.a(GraphQLInstantGamePermissionType.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, permissionTypeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
