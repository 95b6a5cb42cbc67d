/*
 * Parses an attachment object whose one recognised field is an array of action links. Each element
 * goes to ActionLinksParser, the results are collected in order, and ParserHelpers.createVector
 * turns them into one value placed at index 0. Returns the final builder call's result, or 0 when
 * the input is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser {
    public static int parseCreationStoryAttachments(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actionLinksOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 1843998832) {
                        jsonParser.skipChildren();
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // A non-array value leaves the list empty, and createVector is still
                        // called on it.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            // Element parsers stop on each element's END_OBJECT, so the next
                            // nextToken reaches either the following element or END_ARRAY; null
                            // elements add 0.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser.parseAttachmentActionLinks(jsonParser, flatBufferBuilder)));
                            }
                        }
                        actionLinksOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, actionLinksOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
