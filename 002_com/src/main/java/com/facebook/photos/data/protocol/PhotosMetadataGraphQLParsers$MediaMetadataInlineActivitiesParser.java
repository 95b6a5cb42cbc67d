/*
 * Reads an object whose single recognised field is an array of inline activities, and builds it
 * into a vector through InlineActivityInfoParser.parseArray. It stores that vector in a one-slot
 * table. MediaMetadataWithoutFeedbackParser reaches it for index 36.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesOffset = 0;
        // Non-object input is consumed whole and gives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                switch (fieldName.hashCode()) {
                    case 104993457:
                        fieldIndex = 0;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // A present but non-array value still yields an empty vector's offset,
                        // while an absent or null field leaves slot 0 at 0.
                        nodesOffset = PhotosMetadataGraphQLParsers$InlineActivityInfoParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }
}
