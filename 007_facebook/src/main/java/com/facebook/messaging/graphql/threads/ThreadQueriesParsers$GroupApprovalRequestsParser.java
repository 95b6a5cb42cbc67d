/*
 * Reads one JSON value from the caller's parser and, if it is an object, writes a two-slot
 * FlatBuffer table into the shared builder and returns that table's offset; any other value gives
 * 0. One string field is written with createString. One nested object is handed to
 * GroupApprovalQueueParser.parseGroupApprovalQueue, which reads it from the same parser and writes
 * into the same builder. Both offsets are written during the field loop, and the table is opened
 * and filled only after the object closes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalRequestsParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:476818901")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object value is passed over and 0 is returned. Jackson's skipChildren consumes a
        // whole array and leaves a scalar where it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int queueOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or an unnamed token touches no offset, so such a field ends up the
                // same as an absent one. A null is a single token and needs no skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 476818901) {
                        queueOffset = ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser.parseGroupApprovalQueue(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A field that was absent or null leaves its offset at 0, and that 0 is still passed
            // to its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, queueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
