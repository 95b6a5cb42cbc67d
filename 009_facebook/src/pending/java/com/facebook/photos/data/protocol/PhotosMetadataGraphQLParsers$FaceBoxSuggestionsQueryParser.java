/*
 * Parses an object holding one array of edges. Each element is parsed by the EdgesParser, the
 * returned ints are gathered in order into a list, and ParserHelpers.createVector turns that list
 * into one value stored at index 0. Non-object input is skipped and gives 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser {
    public static int parseFaceBoxSuggestionsQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                        // If the value is not an array, the list stays empty and createVector is
                        // still called with it.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            // Each nextToken moves onto the next element, and the element parser
                            // consumes it, so END_ARRAY ends the loop. For [ {...}, null ] the
                            // list holds the first element's result and then 0, since a null
                            // element is not an object.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser.parseFaceBoxSuggestionEdges(jsonParser, flatBufferBuilder)));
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
