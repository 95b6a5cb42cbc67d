/*
 * Parses one JSON form field into a FlatBuffer table and returns its offset, or 0 when the current
 * token is not an object. Unlike the smaller parsers, it keeps no local per slot. Each recognised
 * key stores its value in a SparseArray keyed by slot number. That value is either a Reference to
 * an offset already built in the builder (strings, enums, an object type, a string list and two
 * nested vectors) or a boxed int or boolean. fieldIndex always equals the slot number, and the
 * section serializer reads slots 0 to 18 in that order.
 */
package com.facebook.mfs.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Values are collected per table slot and written as one table of 19 slots.
        SparseArray sparseArray = new SparseArray();
        // For non-object input the SparseArray is never filled and the method falls through to
        // return 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless token never reaches the map, so that slot is absent
                // when createTable runs.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // offset receives the builder position of whatever the branch has just built,
                    // before it is wrapped in a Reference.
                    int offset;
                    // Field names are matched by their hash codes only.
                    int fieldIndex = -1;
                    // A name whose hash is not listed keeps fieldIndex -1 and reaches the default
                    // branch, which skips its value.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 1;
                            break;
                        case -929008000:
                            fieldIndex = 7;
                            break;
                        case -598447615:
                            fieldIndex = 17;
                            break;
                        case -79017120:
                            fieldIndex = 13;
                            break;
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 11;
                            break;
                        case 108392519:
                            fieldIndex = 14;
                            break;
                        case 317401816:
                            fieldIndex = 15;
                            break;
                        case 465391254:
                            fieldIndex = 16;
                            break;
                        case 466743410:
                            fieldIndex = 18;
                            break;
                        case 608539168:
                            fieldIndex = 6;
                            break;
                        case 885607331:
                            fieldIndex = 3;
                            break;
                        case 1108728155:
                            fieldIndex = 2;
                            break;
                        case 1300601991:
                            fieldIndex = 4;
                            break;
                        case 1318671859:
                            fieldIndex = 5;
                            break;
                        case 1386692239:
                            fieldIndex = 8;
                            break;
                        case -1132443195:
                            fieldIndex = 9;
                            break;
                        case -1196311657:
                            fieldIndex = 10;
                            break;
                        case -1917477481:
                            fieldIndex = 12;
                            break;
                        default:
                            break;
                    }
                    // If a key appears twice, SparseArray.put replaces the earlier entry for that
                    // slot, so the last value is the one written.
                    switch (fieldIndex) {
                        case 0:
                            // GraphQLObjectType.parse reads the type from the parser and
                            // createObjectType stores it; serialize writes this slot back through
                            // SerializerHelpers.writeObjectType.
                            offset = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                            sparseArray.put(0, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 2:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 3:
                            // The text is mapped through fromString and stored with createEnum;
                            // serialize reads this slot back with getString.
                            offset = flatBufferBuilder.createEnum(GraphQLMfsDateFormFieldDatePickerMode.fromString(jsonParser.getText()));
                            sparseArray.put(3, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 4:
                            // Hands the value to the date-range parser, which returns a vector
                            // offset; a non-array value gives a vector built from an empty list.
                            offset = MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parseArray(jsonParser, flatBufferBuilder);
                            sparseArray.put(4, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 5:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(5, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 6:
                            // parseStringList builds the whole string vector and returns its
                            // offset.
                            offset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                            sparseArray.put(6, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 7:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 8:
                            // Stored the same way as the enum in slot 3: fromString, then
                            // createEnum.
                            offset = flatBufferBuilder.createEnum(GraphQLMFSKeyboardInputType.fromString(jsonParser.getText()));
                            sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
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
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 12:
                            // Stored as a boxed Integer rather than a Reference, so slot 12 holds
                            // a plain number instead of an offset; serialize writes it only when
                            // it is non-zero.
                            sparseArray.put(12, jsonParser.getIntValue());
                            break;
                        case 13:
                            // Slots 13, 16 and 18 hold boxed booleans rather than References;
                            // serialize emits each of them only when it is true.
                            sparseArray.put(13, jsonParser.getBooleanValue());
                            break;
                        case 14:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 15:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(15, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 16:
                            sparseArray.put(16, jsonParser.getBooleanValue());
                            break;
                        case 17:
                            // Walks the array as UpdateRulesParser walks its own arrays: each
                            // element becomes an update-rule table, and the offsets become one
                            // vector.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            offset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            sparseArray.put(17, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 18:
                            sparseArray.put(18, jsonParser.getBooleanValue());
                            break;
                        default:
                            // skipChildren jumps past a nested object or array; for a scalar it
                            // does nothing, and the loop moves on to the next key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Runs only after the closing brace, once every nested string, enum and vector has
            // been built; 19 covers slots 0 through 18.
            return flatBufferBuilder.createTable(19, sparseArray);
        }
        // Reached only on the non-object path.
        return 0;
    }
}
