/*
 * Parses an object with one nested child, which it hands to
 * ImageParser.parseTaggableActivityIconImage on the same parser and builder. It then wraps the
 * child's offset in a one-slot table and returns that table's offset.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser {
    public static int parseTaggableActivityIcon(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 100313435) {
                        jsonParser.skipChildren();
                    } else {
                        // The nested parser consumes tokens through the child's END_OBJECT, which
                        // leaves this loop positioned for its next field; a child that is not an
                        // object yields 0.
                        imageOffset = PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser$ImageParser.parseTaggableActivityIconImage(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // If the field was absent or null, 0 is stored in slot 0.
            flatBufferBuilder.addReference(0, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
