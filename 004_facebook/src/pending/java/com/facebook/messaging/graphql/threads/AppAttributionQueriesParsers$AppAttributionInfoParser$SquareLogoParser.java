/*
 * Reads a JSON object whose one known field is a string into a one-slot FlatBuffer table. Any
 * other field is skipped, and a value that is not an object yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            // The offset stays 0 if the field is absent, null, or never matched.
            int uriOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // The string is written to the builder during the loop, because it
                            // must exist before the table is opened.
                            uriOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The single slot 0 holds the string offset, which may be 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
