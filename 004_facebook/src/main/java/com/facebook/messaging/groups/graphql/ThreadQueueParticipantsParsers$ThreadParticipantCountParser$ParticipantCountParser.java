/*
 * Parses a JSON object holding a count into a one-slot table and returns its offset, or 0 after
 * skipping any value that is not an object.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueueParticipantsParsers$ThreadParticipantCountParser$ParticipantCountParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasCount = false;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    if (fieldName.hashCode() == 94851343) {
                        count = jsonParser.getIntValue();
                        hasCount = true;
                        continue;
                    }
                    // For other fields, nested objects or arrays are stepped over, and scalars are
                    // left as they are.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            // Example: {} gives a table with no slot added, while a count of 0 still adds slot 0
            // with value 0.
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
