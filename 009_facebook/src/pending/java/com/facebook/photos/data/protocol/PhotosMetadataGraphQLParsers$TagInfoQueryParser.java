/*
 * Parses a tag query object whose one recognised field is an array of edges. Each element goes to
 * EdgesParser.parseTagInfoEdges, the results are collected in array order, and
 * ParserHelpers.createVector turns them into the value at index 0. Returns the builder's final
 * result, or 0 when the input is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser {
    public static int parseTagInfoQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 96356950) {
                        jsonParser.skipChildren();
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // If the value is not an array, the list stays empty and createVector
                        // still receives it.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each edge parser consumes its element, so the loop sees the next
                                // element or END_ARRAY; an empty array gives an empty list.
                                arrayList.add(Integer.valueOf(PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.parseTagInfoEdges(jsonParser, flatBufferBuilder)));
                            }
                        }
                        edgesOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, edgesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
