/*
 * Reads the participants object of a thread, made of a count and an edges array. EdgesParser turns
 * each array element into an offset, and the offsets are collected in order and turned into one
 * vector by ParserHelpers.buildOffsetVector. The count and the vector's offset then go into a
 * two-slot table in the shared FlatBufferBuilder, and the int from the final c() call is returned
 * through result, with 0 for a non-object token. MessengerThreadParser calls it for one of its
 * fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // hasCount separates an absent or null count from a count of 0, since slot 0 is
            // written only when it is set.
            boolean hasCount = false;
            int count = 0;
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 94851343) {
                        count = jsonParser.getIntValue();
                        hasCount = true;
                    } else if (hashCode == 96356950) {
                        ArrayList arrayList = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // An edges value that is not an array still reaches buildOffsetVector,
                        // with an empty list.
                        edgesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(2);
            if (hasCount) {
                flatBufferBuilder.b(0, count);
            }
            flatBufferBuilder.c(1, edgesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
