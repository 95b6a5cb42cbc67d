/*
 * Turns a JSON object into a one-slot flatbuffer table holding a single string; any other field is
 * skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a sticker object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$StickerParser {
    public static int parseSticker(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        int provider_id_offset = 0;

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                // The label matches because 105·31 + 100 = 3355, the String hashCode of the name
                // in the comment.
                case 3355: // id
                    // If the field appears twice, the later offset replaces the earlier one in
                    // this local, and only the last one reaches slot 0.
                    provider_id_offset = flatBufferBuilder.createString(jP.getText());
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, provider_id_offset);

        return flatBufferBuilder.endObject();
    }
}
