/*
 * Parses an object holding one array of inline activity nodes. Each node goes to
 * InlineActivityInfoParser.parseInlineActivityInfo, the int results are collected in order, and
 * ParserHelpers.createVector turns them into the single value at index 0. Returns the builder's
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
public final class PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser {
    public static int parseMediaMetadataInlineActivities(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                        // A value that is not an array gives an empty list, which is still passed
                        // to createVector.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each node parser consumes its element completely. For [ {...},
                                // {...}, null ] the list gets two results followed by 0.
                                arrayList.add(Integer.valueOf(PhotosMetadataGraphQLParsers$InlineActivityInfoParser.parseInlineActivityInfo(jsonParser, flatBufferBuilder)));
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
