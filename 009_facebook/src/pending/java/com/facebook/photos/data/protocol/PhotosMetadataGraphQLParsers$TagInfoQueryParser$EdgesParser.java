/*
 * Parses one tag edge into three slot values: cursor text through flatBufferBuilder.b, a node
 * through NodeParser and a tag through TagInfoParser, set at indexes 0, 1 and 2. Returns the
 * builder's final result, or 0 when the input is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser {
    public static int parseTagInfoEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int tagOffset = 0;
            int nodeOffset = 0;
            int cursorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -1349119146) {
                        if (hashCode != 114586) {
                            if (hashCode != 3386882) {
                                jsonParser.skipChildren();
                            } else {
                                // Both nested parsers run on the shared parser and leave it on the
                                // end of their own object, so further fields of this edge are read
                                // normally.
                                nodeOffset = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.parseTagInfoNode(jsonParser, flatBufferBuilder);
                            }
                        } else {
                            tagOffset = PhotosMetadataGraphQLParsers$TagInfoParser.parseTagInfo(jsonParser, flatBufferBuilder);
                        }
                    } else {
                        cursorOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.c(3);
            // Indexes follow cursor, node, tag regardless of the order the JSON lists them; a
            // missing one passes 0.
            flatBufferBuilder.c(0, cursorOffset);
            flatBufferBuilder.c(1, nodeOffset);
            flatBufferBuilder.c(2, tagOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
