/*
 * Reads one JSON object into a sixteen-slot flat-buffer table, handing nested objects and one
 * nested array to sibling parsers in this package. Values are gathered in a SparseArray keyed by
 * slot number as they are read, so every child string, enum, vector and nested table exists in the
 * builder before createTable assembles the table at the end. One boolean and one long go into the
 * array as plain values, while every other value is wrapped in a Reference holding a builder
 * offset. The slot numbers picked in the second switch are the table's layout and must match
 * whatever reads the table back.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT; in that case
     * skipChildren steps over an object or array and leaves a scalar alone. Fields whose value is
     * null or whose name is missing are not stored, so their key never appears in the SparseArray.
     * A repeated field replaces its earlier entry because put overwrites an existing key.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Maps slot number to value. It is created on every call but filled only when an object is
        // read.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    // Sixteen hash cases map onto indexes 0 to 15, each used exactly once. The
                    // cases are not in numeric order, and a name with no case keeps -1.
                    switch (fieldName.hashCode()) {
                        case -1833804136:
                            fieldIndex = 1;
                            break;
                        case -1573145462:
                            fieldIndex = 11;
                            break;
                        case -892481550:
                            fieldIndex = 12;
                            break;
                        case -659407771:
                            fieldIndex = 3;
                            break;
                        case -338933785:
                            fieldIndex = 13;
                            break;
                        case -118282810:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 4;
                            break;
                        case 3433103:
                            fieldIndex = 5;
                            break;
                        case 1014244451:
                            fieldIndex = 6;
                            break;
                        case 1046221065:
                            fieldIndex = 10;
                            break;
                        case 3599307:
                            fieldIndex = 14;
                            break;
                        case 576854523:
                            fieldIndex = 8;
                            break;
                        case 628709103:
                            fieldIndex = 9;
                            break;
                        case 875386191:
                            fieldIndex = 15;
                            break;
                        case 1732253341:
                            fieldIndex = 2;
                            break;
                        case -994421482:
                            fieldIndex = 7;
                            break;
                    }
                    // The index chosen above is also the table slot. For example, a name mapped to
                    // 5 stores the nested page result under key 5.
                    switch (fieldIndex) {
                        case 0:
                            // Slot 0 takes an array. parseArray builds the whole vector of
                            // additional-info tables, and only the vector's offset is kept here.
                            sparseArray.put(0, new Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser.parseArray(jsonParser, flatBufferBuilder)));
                            break;
                        case 1:
                            sparseArray.put(1, new Reference(flatBufferBuilder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.getText()))));
                            break;
                        case 2:
                            sparseArray.put(2, new Reference(flatBufferBuilder.createEnum(GraphQLServicesCalendarSyncType.fromString(jsonParser.getText()))));
                            break;
                        case 3:
                            // Slots 3 and 11 store the boolean and the long directly, boxed by
                            // put, rather than as References to builder offsets.
                            sparseArray.put(3, jsonParser.getBooleanValue());
                            break;
                        case 4:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 5:
                            // Slots 5, 6, 13 and 14 keep offsets returned by the nested parsers,
                            // so those children are finished before this table is created.
                            sparseArray.put(5, new Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 6:
                            sparseArray.put(6, new Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 7:
                            sparseArray.put(7, new Reference(flatBufferBuilder.createEnum(GraphQLServicesBookingRequestAdminApprovalType.fromString(jsonParser.getText()))));
                            break;
                        case 8:
                            sparseArray.put(8, new Reference(flatBufferBuilder.createEnum(GraphQLServicesBookingRequestFlowType.fromString(jsonParser.getText()))));
                            break;
                        case 9:
                            sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 10:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 11:
                            sparseArray.put(11, jsonParser.getLongValue());
                            break;
                        case 12:
                            sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 13:
                            sparseArray.put(13, new Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 14:
                            sparseArray.put(14, new Reference(StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 15:
                            sparseArray.put(15, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        // Unknown fields are stepped over whole, so an unexpected nested value
                        // does not leave the loop inside it.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 16 is the slot count. Only keys actually put are present: input with just the
            // boolean and the long gives two entries, and the other fourteen slots get nothing.
            i = flatBufferBuilder.createTable(16, sparseArray);
        }
        return i;
    }
}
