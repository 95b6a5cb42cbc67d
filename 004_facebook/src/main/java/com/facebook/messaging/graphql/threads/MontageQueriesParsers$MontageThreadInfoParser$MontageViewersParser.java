package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a montage thread's viewers into the 1-slot table that MontageViewersModel reads: the
 * viewers list (0), each entry a messaging actor info. A token that is not START_OBJECT is
 * skipped and gives 0.
 */
public final class MontageQueriesParsers$MontageThreadInfoParser$MontageViewersParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int viewersOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("viewers")) {
                viewersOffset = UserInfoParsers$MessagingActorInfoParser.parseMessagingActorInfoList(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, viewersOffset);
        return flatBufferBuilder.endObject();
    }
}
