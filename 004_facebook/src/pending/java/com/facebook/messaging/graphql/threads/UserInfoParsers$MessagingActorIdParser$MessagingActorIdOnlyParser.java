/*
 * Reads one JSON object and keeps three values: the object type built from
 * GraphQLObjectType.fromJson at the value token, and two texts. After the object ends, the three
 * results go to the builder at indexes 0 to 2, and the final builder call's return value is the
 * result. Non-object input returns 0 with no builder call; parseMessagingActorId calls this for
 * its only stored field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser {
    public static int parseMessagingActorIdOnly(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectTypeOffset = 0;
            int slot1Offset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // These three hashes are also the first three matched by parseMessagingActor,
                    // which stores the same fields plus two more.
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jsonParser));
                    } else if (hashCode == -2073950043) {
                        slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Absent or null fields keep 0 at their index.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, slot1Offset);
            flatBufferBuilder.c(2, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
