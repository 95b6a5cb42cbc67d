/*
 * Parses a page-share JSON object into a twelve-slot FlatBuffer table. Unlike the fixed-variable
 * parsers beside it, parse gathers each recognized value into a SparseArray keyed by slot index.
 * Two booleans go in slots 0 and 1, strings in 2 and 3, and an enum in 4. Slots 5 through 11 hold
 * child tables from the nested parsers, including PageCoverPhotoParser and PageProfilePhotoParser,
 * or a string list from DeserializerHelpers. createTable then lays out whichever slots were
 * filled.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. The branches test
     * hashes in an order unrelated to slot order, so the slot number in each put is what places a
     * value.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "908917545:1209329306:3355:3373707:1700459158:-1147692044:-196775883:1901043637:1270658872:-939045718:130530872:1909244103")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // table values keyed by their slot index
        SparseArray sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    // Each nested parser runs to completion and returns an offset before the next
                    // key is read, so every child exists before createTable builds the parent.
                    if (hashCode == 130530872) {
                        sparseArray.put(10, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 908917545) {
                        // Booleans go into the map as plain Boolean values, while every offset
                        // below is wrapped in FlatBufferBuilder.Reference. getBooleanValue throws
                        // if the token is not true or false.
                        sparseArray.put(0, jsonParser.getBooleanValue());
                    } else if (hashCode == 1209329306) {
                        sparseArray.put(1, jsonParser.getBooleanValue());
                    } else if (hashCode == 1270658872) {
                        sparseArray.put(8, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser.parseFromJson(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1700459158) {
                        // The enum is resolved from the token text by
                        // GraphQLPageVerificationBadge.fromString, then written with createEnum
                        // and kept as a reference.
                        sparseArray.put(4, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPageVerificationBadge.fromString(jsonParser.getText()))));
                    } else if (hashCode == 1901043637) {
                        sparseArray.put(7, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser.parseFromJson(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -939045718) {
                        sparseArray.put(9, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -196775883) {
                        sparseArray.put(6, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AggregatedScoreInfoParser.parseFromJson(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1147692044) {
                        sparseArray.put(5, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser.parseFromJson(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1909244103) {
                        // The whole list is stored through a single offset in slot 11.
                        sparseArray.put(11, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 3355) {
                        sparseArray.put(2, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 3373707) {
                        sparseArray.put(3, new com.facebook.flatbuffers.FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The count 12 must exceed the largest slot index used, which is 11. Slots never put
            // into the map, such as those for absent or null keys, are left empty, and a repeated
            // key overwrites its earlier map entry.
            result = flatBufferBuilder.createTable(12, sparseArray);
        }
        return result;
    }
}
