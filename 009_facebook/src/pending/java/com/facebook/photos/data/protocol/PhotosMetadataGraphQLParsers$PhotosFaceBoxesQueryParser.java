/*
 * Parses an object holding one array of face box nodes. Each element is read by
 * FaceBoxInfoParser.parseFaceBoxInfo, the results are collected in array order, and
 * ParserHelpers.createVector turns them into the value passed at index 0. Returns the builder's
 * final result, or 0 for non-object input.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser {
    public static int parsePhotosFaceBoxesQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 104993457) {
                        jsonParser.skipChildren();
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // With a non-array value nothing is read, and an empty list still reaches
                        // createVector.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each face box parser consumes one element, including its
                                // suggestions subtree, before the next nextToken; a null element
                                // contributes 0.
                                arrayList.add(Integer.valueOf(PhotosMetadataGraphQLParsers$FaceBoxInfoParser.parseFaceBoxInfo(jsonParser, flatBufferBuilder)));
                            }
                        }
                        nodesOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
