/*
 * Reads an object whose only recognised field holds an array of edges. It builds that array
 * through the edges parser's parseArray and wraps the resulting vector offset in a one-slot table;
 * every other field is skipped.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int edgesOffset = 0;
        // Non-object input is consumed and gives 0 without creating any table.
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
                    case 96356950:
                        fieldIndex = 0;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // A value that is present but not an array still yields an offset, that of
                        // an empty vector, while an absent or null field leaves slot 0 at 0.
                        edgesOffset = PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }
}
