/*
 * Reads an album object into a two-slot table: a string in slot 0, and in slot 1 an enum offset
 * converted from the value's text. MediaMetadataWithoutFeedbackParser calls it for index 38.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A scalar or array where an object is expected is consumed and reported as 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int albumTypeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                switch (fieldName.hashCode()) {
                    case -846170358:
                        fieldIndex = 1;
                        break;
                    case 3355:
                        fieldIndex = 0;
                        break;
                }
                // The hash cases appear in reverse order, but index equals slot; a repeated key
                // keeps only its last value.
                switch (fieldIndex) {
                    case 0:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        // fromString maps the text to the enum, and createEnum stores it as an
                        // offset for slot 1.
                        albumTypeOffset = flatBufferBuilder.createEnum(GraphQLPhotosAlbumAPIType.fromString(jsonParser.getText()));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Both slots are added even when empty, holding 0 for an absent field.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, albumTypeOffset);
        return flatBufferBuilder.endObject();
    }
}
