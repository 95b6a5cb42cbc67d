/*
 * Reads an attachment object whose one recognised field is an array of action links. It builds
 * that array into a vector through the action-links parser and stores the vector offset in a
 * one-slot table. parseArray does the same for each element of an array of attachments. It is the
 * middle level between MediaMetadataCreationStoryParser, which calls parseArray, and the
 * action-links parser.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int actionLinksOffset = 0;
        // Non-object input is consumed and returns 0, so a scalar inside an attachments array
        // becomes a 0 entry in that vector.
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
                    case 1843998832:
                        fieldIndex = 0;
                        break;
                }
                // Any name other than the one recognised hash is skipped, including whole nested
                // objects or arrays.
                switch (fieldIndex) {
                    case 0:
                        actionLinksOffset = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slot 0 holds the action-links vector offset, or 0 when that field was absent or null.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * One entry per array element, in order; a non-array token gives an empty vector.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int intValue;
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                intValue = parse(jsonParser, flatBufferBuilder);
                arrayList.add(Integer.valueOf(intValue));
            }
        }
        intValue = ParserHelpers.createVector(arrayList, flatBufferBuilder);
        return intValue;
    }
}
