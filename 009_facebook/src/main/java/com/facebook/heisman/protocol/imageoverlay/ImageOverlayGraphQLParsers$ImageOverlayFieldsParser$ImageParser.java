/*
 * Reads an image JSON object into a one-slot FlatBuffers table, with the uri string in slot 0, and
 * returns its offset. For any other token it skips the value and returns 0, which callers store as
 * an absent image.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser {

    public static int parseImage(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        String uri = null;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int uriOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value. An unknown value, object or array
                // included, is passed over by skipChildren, so the loop resumes at the next name.
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                    // null values keep the default offset
                } else if (fieldName == null) {
                    // nameless entries are ignored
                } else {
                    switch (fieldName.hashCode()) {
                        case 116076:  // uri
                            uri = jp.getText();
                            uriOffset = builder.createString(uri);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Started after the uri string is created; a missing or null uri leaves offset 0 in
            // the slot.
            builder.startObject(1);
            builder.addOffset(0, uriOffset);
            return builder.endObject();
        }
        return 0;
    }
}
