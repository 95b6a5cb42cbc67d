/*
 * Reads one suggestion edge object. One field's text goes through flatBufferBuilder.b and another
 * field is parsed by FaceBoxUserParser.parseFaceBoxUser. The two results are passed to the builder
 * at indexes 0 and 1, and the final call's result is returned. Non-object input is skipped and
 * returns 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser {
    public static int parseFaceBoxSuggestionEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodeOffset = 0;
            int cursorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -1349119146) {
                        if (hashCode != 3386882) {
                            jsonParser.skipChildren();
                        } else {
                            // parseFaceBoxUser returns with the parser on the child's END_OBJECT,
                            // so this loop continues with the next field.
                            nodeOffset = PhotosMetadataGraphQLParsers$FaceBoxUserParser.parseFaceBoxUser(jsonParser, flatBufferBuilder);
                        }
                    } else {
                        cursorOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.c(2);
            // A missing field passes 0 for its index.
            flatBufferBuilder.c(0, cursorOffset);
            flatBufferBuilder.c(1, nodeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
