/*
 * Turns one admin-text object into a FlatBuffer table with 14 slots and returns its offset. Twelve
 * fields become string offsets, one becomes an enum offset and one becomes a nested subtitle
 * table. Each is mapped by name hash to a fixed slot. Values are collected in a SparseArray during
 * parsing, and createTable builds the table once all children exist.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerGrowthNewFriendBumpSubtype;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$ExtensibleMessageAdminTextParser {
    /**
     * The hashes are listed in slot order from slot 0 to slot 13. Slot 0 uses the same hash as
     * slot 0 of BlobAttachmentsParser.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIII", constantValues = "-2073950043:-1725845508:349012232:-882046554:1422321046:-1775687270:774019000:-1375382812:-287463173:1564905478:1749167955:-1288278700:-1126159319:-2060497896")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // An entry exists only for fields that arrived with non-null values. If a name repeats,
        // the later value wins.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // createString writes the text now and keeps only its offset. A
                            // numeric token is stored as its textual form.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -2060497896:
                            // Slot 13 holds a nested table from the subtitle parser. That table is
                            // finished before this parent table is started.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser$SubtitleParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1775687270:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1725845508:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1375382812:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1288278700:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1126159319:
                            // The text is converted through
                            // GraphQLMessengerGrowthNewFriendBumpSubtype.fromString and then
                            // stored by createEnum.
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerGrowthNewFriendBumpSubtype.fromString(jsonParser.getText()))));
                            break;
                        case -882046554:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -287463173:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 349012232:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 774019000:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1422321046:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1564905478:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1749167955:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            // Unknown fields are skipped together with any nested object or array,
                            // so the loop stays in step with this object's own fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The size 14 covers the slot indices 0 to 13 used above. A new slot needs a larger
            // size here.
            offset = flatBufferBuilder.createTable(14, sparseArray);
        }
        return offset;
    }
}
