/*
 * Reads one action-link object into a four-slot table, and parseArray builds a vector of such
 * tables from a JSON array. The table holds an object type, a string, a long and an enum value.
 * The long is a scalar, so it travels with a presence flag instead of an offset and is written
 * straight into the table rather than referenced. AttachmentsParser calls parseArray for its
 * single field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 unless index 2 is read; it is used only after the loop.
        long longValue = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectTypeOffset = 0;
        int typeNameOffset = 0;
        int linkTypeOffset = 0;
        // Records whether index 2 arrived, since 0 is also a valid long and cannot mark absence.
        boolean hasLongValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                // The hash cases are listed out of index order, but each index equals its table
                // slot, as the block after the loop shows.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        fieldIndex = 1;
                        break;
                    case -87074694:
                        fieldIndex = 0;
                        break;
                    case -82300522:
                        fieldIndex = 3;
                        break;
                    case 866426975:
                        fieldIndex = 2;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                        break;
                    case 1:
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2:
                        // getLongValue needs a numeric token that fits in a long; a string, a
                        // boolean or a larger number makes Jackson throw, and that exception ends
                        // parse with no table.
                        longValue = jsonParser.getLongValue();
                        hasLongValue = true;
                        break;
                    case 3:
                        // The value's text is mapped to the enum by fromString, and the builder
                        // stores the result as an offset for slot 3.
                        linkTypeOffset = flatBufferBuilder.createEnum(GraphQLProfilePictureActionLinkType.fromString(jsonParser.getText()));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        // Slot 2 is written only when the field appeared, so a missing field is left out of the
        // table rather than stored as 0.
        if (hasLongValue) {
            flatBufferBuilder.addLong(2, longValue);
        }
        // Reference slots 0, 1 and 3 are always added, holding 0 for fields that were absent.
        flatBufferBuilder.addReference(3, linkTypeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Collects one offset per array element, in order; a non-object element gives a 0 entry, and a
     * non-array token gives an empty vector.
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
