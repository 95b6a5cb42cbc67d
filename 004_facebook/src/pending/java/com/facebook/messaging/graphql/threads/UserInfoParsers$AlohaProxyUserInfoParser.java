/*
 * Reads one JSON object and collects four values: an object type read through
 * GraphQLObjectType.fromJson and three texts, each handed to the builder as it is read. After the
 * object's END_OBJECT, the four results are passed to the builder with indexes 0 to 3, and the
 * value returned by the final builder call is the result. A non-object value is skipped and 0
 * returned without any builder call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$AlohaProxyUserInfoParser {
    public static int parseAlohaProxyUserInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectTypeOffset = 0;
            int slot1Offset = 0;
            int slot2Offset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The first two hashes and 3355 match the same fields in
                    // UserInfoParsers$ParticipantInfoParser$MessagingActorParser; 114423389 is
                    // matched only here.
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jsonParser));
                    } else if (hashCode == -2073950043) {
                        slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 114423389) {
                        slot2Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A field that is absent or null keeps 0 for its index, and a repeated field keeps
            // only its last value.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1Offset);
            flatBufferBuilder.c(2, slot2Offset);
            flatBufferBuilder.c(3, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
