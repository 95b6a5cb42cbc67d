/*
 * Parses an album object into two slot values. One field is converted with
 * GraphQLPhotosAlbumAPIType.fromString and passed to flatBufferBuilder.a; the other is text passed
 * to flatBufferBuilder.b. Both results go to the builder at indexes 0 and 1, and the final call's
 * result is returned. Non-object input is skipped and returns 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser {
    public static int parseAlbum(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int albumTypeOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -846170358) {
                        if (hashCode != 3355) {
                            jsonParser.skipChildren();
                        } else {
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                        }
                    } else {
                        // fromString receives getText, so the enum is looked up from the value's
                        // text form.
                        albumTypeOffset = flatBufferBuilder.a(GraphQLPhotosAlbumAPIType.fromString(jsonParser.getText()));
                    }
                }
            }
            flatBufferBuilder.c(2);
            // Index 0 holds the album type and index 1 the id; missing fields pass 0.
            flatBufferBuilder.c(0, albumTypeOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
