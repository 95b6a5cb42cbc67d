/*
 * Turns a JSON object into a one-slot flatbuffer table holding a single string; every other field
 * is skipped, and a missing or null value leaves the slot at offset 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a message object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser {
    public static int parseMessage(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        int text_offset = 0;

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                // The label is the String hashCode of the name, for example 116·31³ + 101·31² +
                // 120·31 + 116 = 3556653, and only the hash is compared, not the name itself.
                case 3556653: // text
                    // getText returns the textual form of any scalar token, so a numeric value
                    // would be stored as its digits.
                    text_offset = flatBufferBuilder.createString(jP.getText());
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, text_offset);

        return flatBufferBuilder.endObject();
    }
}
