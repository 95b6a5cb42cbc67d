/*
 * Parses one JSON object into a one-slot FlatBuffer table and returns its offset. Its only
 * recognised field is handed whole to
 * UserInfoParsers$MessagingActorInfoParser.parseMessagingActorInfoList, whose returned int goes
 * into slot 0, and unknown fields are skipped. A current value that is not an object is skipped
 * and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser {
    public static int parseAllParticipants(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The list parser is called with the parser on the field's value, so
                            // it decides how a non-array value is handled. If the field appears
                            // twice, the second result replaces the first.
                            nodesModel = UserInfoParsers$MessagingActorInfoParser.parseMessagingActorInfoList(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesModel);
            nodesModel = flatBufferBuilder.endObject();
        }
        return nodesModel;
    }
}
