/*
 * Reads one tagged node into a four-slot table of an object type and three strings, and parseArray
 * builds a vector of such nodes from an array. WithTagsParser calls parseArray for its single
 * field. All four values are written into the builder during the field loop. Their offsets wait in
 * locals until the table is opened.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Non-object input is consumed and yields 0, so it becomes a 0 entry in the vector from
        // parseArray.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectTypeOffset = 0;
        int typeNameOffset = 0;
        int idOffset = 0;
        int nameOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code
                int fieldIndex = -1;
                // Four hashes map to indices 0 to 3; any other name keeps -1 and is skipped.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fieldIndex = 0;
                        break;
                    case -87074694:
                        fieldIndex = 1;
                        break;
                    case 3355:
                        fieldIndex = 2;
                        break;
                    case 3373707:
                        fieldIndex = 3;
                        break;
                }
                // Index 0 goes to slot 1 and index 1 to slot 0, while indices 2 and 3 match their
                // slots. The locals, not the index, decide which slot a value reaches.
                switch (fieldIndex) {
                    case 0:
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        // Read with the parser on the value token; the builder turns the resulting
                        // type into an offset for slot 0.
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                        break;
                    case 2:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are written in ascending order with 0 for any field not seen.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameOffset);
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
