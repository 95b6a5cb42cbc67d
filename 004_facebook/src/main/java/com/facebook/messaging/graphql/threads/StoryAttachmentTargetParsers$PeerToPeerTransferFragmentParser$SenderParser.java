/*
 * Reads one JSON object into a one-slot flatbuffer table that holds a single string reference, and
 * returns the offset from endObject. If the current token is not an object start, it skips that
 * token and returns 0. Otherwise the parser ends on the object's closing token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser {
    public static int parseSender(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int valueOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value leaves valueOffset at 0, the same as a missing field. For a
                // repeated field, the offset from its last occurrence is kept.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 32190309:
                            valueOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // skipChildren consumes a nested object or array in full, so the
                            // loop's next nextToken lands on the following field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, valueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
