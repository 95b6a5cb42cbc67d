/*
 * Reads a JSON object for one string field, passes that field's text to the builder during the
 * loop, and after END_OBJECT makes three builder calls, returning the result of the last. A start
 * token other than START_OBJECT is skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads an image object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ImageParser {
    public static int parseImage(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        int uri_offset = 0;

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            jP.nextToken();

            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                // Only a name whose hashCode equals 117·31² + 114·31 + 105 = 116076 reaches this
                // branch.
                case 116076: // uri
                    // uri_offset stays 0 when the field is absent or null, and 0 is then what the
                    // later call receives.
                    uri_offset = flatBufferBuilder.b(jP.getText());
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        // These calls run only after END_OBJECT, once the loop has finished with the parser.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uri_offset);

        return flatBufferBuilder.c();
    }
}
