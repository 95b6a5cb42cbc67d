/*
 * Reads one JSON object into a five-slot table. Slot 0 holds an object-type value and slots 1 to 3
 * hold strings. Slot 4 holds a nested object built by
 * UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parse. Each value is
 * created in the builder while the object is read, and the table is assembled after the loop;
 * parseParticipantInfo calls this for its only stored field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$ParticipantInfoParser$MessagingActorParser {
    public static int parseMessagingActor(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int objectTypeOffset = 0;
            int slot1Offset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int phoneNumberOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The same five hashes map to the same kinds of values in parseUserInfo, where
                    // they land in slots 0, 1, 13, 38 and 40 instead.
                    if (hashCode == -87074694) {
                        // GraphQLObjectType.fromJson is given the parser at the value token, and
                        // createObjectType returns the offset kept for slot 0.
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser));
                    } else if (hashCode == -2073950043) {
                        slot1Offset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -612351174) {
                        phoneNumberOffset = UserInfoParsers$SmsMessagingParticipantFieldsParser$PhoneNumberParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slots keep a fixed order; any field that is absent or null leaves its slot at 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, slot1Offset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, phoneNumberOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
