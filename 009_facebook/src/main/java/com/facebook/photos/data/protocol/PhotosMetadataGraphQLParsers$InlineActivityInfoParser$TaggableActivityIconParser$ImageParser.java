/*
 * Turns one JSON object into a one-slot FlatBuffer table holding a single string and returns the
 * table's offset, or 0 when the current token does not start an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser$ImageParser {
    public static int parseTaggableActivityIconImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Only one field hash is recognised. Every other non-null field, including nested
                // objects and arrays, is consumed by skipChildren so the loop resumes at the next
                // field name.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 116076) {
                        jsonParser.skipChildren();
                    } else {
                        // Jackson's getText also returns the text of number and boolean tokens, so
                        // such values are stored as strings too.
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
