/*
 * Copies the single recognised string field of a JSON object into slot 0 of a one-slot FlatBuffer
 * table and returns that table's offset. When the value is not an object it is skipped and 0 is
 * returned.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$SquareLogoParser {
    public static int parseSquareLogo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or null name skips the branch without calling skipChildren, since a
                // null token has no children to consume.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 116076) {
                        jsonParser.skipChildren();
                    } else {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // An absent field passes 0 as the reference.
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
