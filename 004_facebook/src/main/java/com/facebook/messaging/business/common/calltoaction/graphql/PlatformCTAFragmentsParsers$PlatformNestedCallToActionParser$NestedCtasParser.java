/*
 * Builds the middle level of nested call-to-action tables, one fifteen-slot table per JSON object;
 * PlatformNestedCallToActionParser calls it for each element of its nested list. The slot layout
 * matches NestedCtasNestedCtasParser: 0 to 10 as in a plain call to action, 11 the nested list, 12
 * to 14 payment, confirmation and webview. Here the nested list is built inline, with each element
 * parsed by NestedCtasNestedCtasParser. All values wait in a SparseArray keyed by slot until
 * createTable builds the table after the closing brace.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Parses a call to action nested in another one into a flat buffer table.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser {
    /**
     * Starts on the value token and returns the table offset, or 0 when that token does not open
     * an object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        SparseArray sparseArray = new SparseArray();
        // A value that is not an object is skipped and yields 0 for the caller's vector.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Field name first, then the value token; every branch below has to finish on the last
            // token of that value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names add no entry, so that slot stays empty.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 719606795:
                            fieldIndex = 0;
                            break;
                        case -1206637242:
                            fieldIndex = 1;
                            break;
                        case 1851392783:
                            fieldIndex = 2;
                            break;
                        case 1852205030:
                            fieldIndex = 3;
                            break;
                        case 1260551063:
                            fieldIndex = 4;
                            break;
                        case 3355:
                            fieldIndex = 5;
                            break;
                        case -464089615:
                            fieldIndex = 6;
                            break;
                        case 1294588541:
                            fieldIndex = 7;
                            break;
                        case -140054959:
                            fieldIndex = 8;
                            break;
                        case -1962564327:
                            fieldIndex = 9;
                            break;
                        case -1190436537:
                            fieldIndex = 10;
                            break;
                        case -1763173717:
                            fieldIndex = 11;
                            break;
                        case -1429774008:
                            fieldIndex = 12;
                            break;
                        case 976997417:
                            fieldIndex = 13;
                            break;
                        case 343464117:
                            fieldIndex = 14;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // offset is declared in case 0 but is in scope for the whole switch
                            // block, so later cases assign it without a declaration; each case
                            // sets it before use, and moving or splitting case 0 would need a
                            // declaration elsewhere.
                            int offset = PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readListFromJson(jsonParser, flatBufferBuilder);
                            sparseArray.put(0, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1:
                            offset = flatBufferBuilder.createEnum(GraphQLMessengerCallToActionType.fromString(jsonParser.getText()));
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 2:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 3:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(3, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 4:
                            offset = flatBufferBuilder.createEnum(GraphQLMessengerCallToActionRenderStyle.fromString(jsonParser.getText()));
                            sparseArray.put(4, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 5:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(5, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 6:
                            // Slots 6 to 8 store boxed booleans with no builder offset.
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case 7:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case 8:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case 9:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(9, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 10:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 11:
                            // Element offsets are collected in array order; an element that is not
                            // an object adds 0. Example: an array of two objects yields a
                            // two-entry vector of table offsets.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // When the value is not an array, no element is read and
                            // createOffsetVector receives the empty list.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 12:
                            offset = PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(jsonParser, flatBufferBuilder);
                            sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 13:
                            offset = PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.readFromJson(jsonParser, flatBufferBuilder);
                            sparseArray.put(13, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 14:
                            offset = PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        default:
                            // Unknown fields are skipped together with all their nested tokens.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is built only once all child strings, enums and tables exist; 15 slots
            // cover indices 0 to 14, and repeated fields have kept only their last entry.
            result = flatBufferBuilder.createTable(15, sparseArray);
        }
        return result;
    }
}
