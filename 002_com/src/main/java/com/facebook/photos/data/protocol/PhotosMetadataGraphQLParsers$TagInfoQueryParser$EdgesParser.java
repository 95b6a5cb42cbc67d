/*
 * Reads one edge object into a three-slot table of a cursor string, a tag object and a node
 * object, and parseArray builds a vector of edges from an array. The tag comes from TagInfoParser
 * and the node from the nested NodeParser, both writing into the same builder. TagInfoQueryParser
 * calls parseArray for its single field.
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
public final class PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodeOffset = 0;
        // Non-object input is consumed and yields 0, which becomes a 0 entry in the vector from
        // parseArray.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int cursorOffset = 0;
        int tagOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code
                int fieldIndex = -1;
                // Three hashes map to indices 0 to 2; any other name keeps -1 and is skipped.
                switch (fieldName.hashCode()) {
                    case -1349119146:
                        fieldIndex = 0;
                        break;
                    case 114586:
                        fieldIndex = 2;
                        break;
                    case 3386882:
                        fieldIndex = 1;
                        break;
                }
                // Index and slot differ: index 1 (node) goes to slot 2 and index 2 (tag) to slot
                // 1, while index 0 matches slot 0. The locals carry each value to its slot.
                switch (fieldIndex) {
                    case 0:
                        cursorOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        nodeOffset = PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 2:
                        tagOffset = PhotosMetadataGraphQLParsers$TagInfoParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are written in order cursor, tag, node, each 0 if its field did not arrive.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, tagOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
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
