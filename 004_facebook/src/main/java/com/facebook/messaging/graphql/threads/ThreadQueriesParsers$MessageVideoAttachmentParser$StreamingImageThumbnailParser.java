/*
 * Turns a JSON object into a one-slot flatbuffer table holding a string offset taken from a single
 * field. It returns the table offset, or 0 when the token is not an object start. The string is
 * created in the builder during the scan, before the table is opened, because its offset must
 * exist before the table that points at it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Only one field name, matched by its hash code, is kept. If the field
                    // repeats, a second string is created and the later offset wins.
                    if (currentName.hashCode() == 116076) {
                        uriOffset = fbBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // If the field was absent or null, uriOffset is still 0 and that 0 is passed as the
            // reference.
            fbBuilder.startObject(1);
            fbBuilder.addReference(0, uriOffset);
            result = fbBuilder.endObject();
        }
        return result;
    }
}
