/*
 * Reads one JSON object and keeps only the field hashed as 790426502, converting its text with
 * GraphQLContactConnectionStatus.fromString and handing the enum to the builder. After the object
 * ends, the result goes to the builder at index 0 and the last builder call's value is returned.
 * Non-object input is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$UserInfoParser$MessengerContactParser {
    public static int parseMessengerContact(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int connectionStatusOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 790426502:
                            // A repeated field keeps only the last converted result; JSON null
                            // keeps 0.
                            connectionStatusOffset = flatBufferBuilder.a(GraphQLContactConnectionStatus.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, connectionStatusOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
