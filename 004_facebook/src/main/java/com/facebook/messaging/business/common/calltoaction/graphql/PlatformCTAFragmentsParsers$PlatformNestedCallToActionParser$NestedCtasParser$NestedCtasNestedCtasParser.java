/*
 * Builds the innermost level of nested call-to-action tables: each JSON object becomes a
 * fifteen-slot table whose slots 0 to 10 are filled as in PlatformCallToActionParser. Slot 11
 * holds a vector of plain call-to-action tables from PlatformCallToActionParser.parseList, so the
 * nesting ends here. The payment, confirmation and webview children sit in slots 12 to 14, one
 * higher than in the fourteen-slot call-to-action table. NestedCtasParser calls parse once for
 * each element of its nested list.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parses a call to action on the innermost nesting level into a flat buffer table.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser {
    /**
     * Expects the parser on the value token. Returns the table offset, or 0 for a value that is
     * not an object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        SparseArray sparseArray = new SparseArray();
        // A value that is not an object is skipped whole and 0 is returned, which the caller
        // stores as that element's offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The loop stops at this object's END_OBJECT; each sub-parser below has to stop on the
            // last token of its own value so the next field name is read correctly.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves the slot unset.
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
                    // Each case creates its value in the builder before the table exists and
                    // records it under the slot equal to its case label; a repeated field name
                    // replaces the earlier entry.
                    switch (fieldIndex) {
                        case 0:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readListFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerCallToActionType.fromString(jsonParser.getText()))));
                            break;
                        case 2:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerCallToActionRenderStyle.fromString(jsonParser.getText()))));
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 6:
                            // Slots 6 to 8 keep the JSON booleans as boxed values rather than
                            // offsets.
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case 7:
                            sparseArray.put(7, jsonParser.getBooleanValue());
                            break;
                        case 8:
                            sparseArray.put(8, jsonParser.getBooleanValue());
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 11:
                            // The nested list goes to PlatformCallToActionParser.parseList, which
                            // reads no tokens and produces a vector from an empty list when the
                            // value is not an array.
                            sparseArray.put(11, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 12:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 13:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.readFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 14:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown fields are skipped with all their children and add nothing
                            // to the table.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 15 is the slot count for indices 0 to 14; any slot not in the array had an absent or
            // null field in the JSON.
            result = flatBufferBuilder.createTable(15, sparseArray);
        }
        return result;
    }
}
