/*
 * Reads one edge object into a two-slot table, and parseArray builds a vector of such edge tables
 * from a JSON array. The edge holds a cursor string and a node, which is handed to
 * parseFaceBoxUser. Both offsets are held in locals until the field loop ends and are then linked
 * into slots 0 and 1. FaceBoxSuggestionsQueryParser reaches this class through parseArray for its
 * edges field.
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
public final class PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped whole and yields 0, so a scalar in an edges array still
        // takes a place in the vector built by parseArray.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int cursorOffset = 0;
        int nodeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                switch (fieldName.hashCode()) {
                    case -1349119146:
                        fieldIndex = 0;
                        break;
                    case 3386882:
                        fieldIndex = 1;
                        break;
                }
                // Index 0 stores the value's text as a string; getText also accepts a number token
                // and stores its text. Index 1 passes the whole nested value to the node parser
                // and keeps only the returned offset.
                switch (fieldIndex) {
                    case 0:
                        cursorOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        nodeOffset = PhotosMetadataGraphQLParsers$FaceBoxUserParser.parseFaceBoxUser(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Two slots in index order, cursor then node; either stays 0 when its field was absent,
        // null or unrecognised.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns a vector with one entry per array element, in array order; an empty array or a token
     * other than START_ARRAY gives an empty vector.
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
