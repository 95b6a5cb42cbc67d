/*
 * Reads a JSON object with two numeric fields. Both are parsed as doubles during the loop. After
 * END_OBJECT, each one is handed to the builder only if it was received, between the builder calls
 * c(2) and c(), and the result of c() is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads an original dimensions object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser {
    public static int parseOriginalDimensions(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        double x = 0.0;
        double y = 0.0;

        // Presence flags separate a received 0.0 from a missing field, since both leave the double
        // at 0.0.
        boolean recieved_x = false;
        boolean recieved_y = false;

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                // A one-character name hashes to its character code, so x gives 120 and y gives
                // 121.
                case 120: // x
                    // getDoubleValue also accepts integer JSON numbers, so 640 becomes 640.0; a
                    // non-numeric value makes it throw.
                    x = jP.getDoubleValue();
                    recieved_x = true;
                    break;

                case 121: // y
                    y = jP.getDoubleValue();
                    recieved_y = true;
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        flatBufferBuilder.c(2);

        // Slot 0 is written only for a received x, and a missing or null x adds nothing to the
        // builder.
        if (recieved_x) {
            flatBufferBuilder.a(0, x);
        }

        if (recieved_y) {
            flatBufferBuilder.a(1, y);
        }

        return flatBufferBuilder.c();
    }
}
