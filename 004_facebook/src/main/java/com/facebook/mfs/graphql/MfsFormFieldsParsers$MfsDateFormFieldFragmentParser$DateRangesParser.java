/*
 * Converts a JSON date-range object, or an array of them, into FlatBuffer tables in the caller's
 * FlatBufferBuilder, and returns the offset of the table or vector. parse reads the object's keys
 * one by one. It builds each string in the builder and keeps the offset in a local. Only after the
 * closing brace does it open a four-slot table and write those offsets, because FlatBuffers does
 * not allow nested objects to be built while a table is open. parseArray calls parse once per
 * array element and wraps the resulting offsets in a vector, in input order.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Anything but an object is passed to skipChildren and reported as offset 0, so the caller
        // gets no table for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            boolean isValid = false;
            // Records whether the boolean key appeared, so slot 1 is written only then; a missing
            // or null key leaves the slot unset instead of writing false.
            boolean hasIsValid = false;
            int startDate = 0;
            int validityReason = 0;
            int endDate = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the key to its value; after a nested value is skipped, the loop's
                // nextToken lands on the following key or the closing brace.
                jsonParser.nextToken();
                // A JSON null or a nameless token is ignored, leaving the matching local at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1573629589:
                            fieldIndex = 1;
                            break;
                        case -722781199:
                            fieldIndex = 2;
                            break;
                        case 126941351:
                            fieldIndex = 0;
                            break;
                        case 1725067410:
                            fieldIndex = 3;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            isValid = jsonParser.getBooleanValue();
                            hasIsValid = true;
                            break;
                        case 1:
                            startDate = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            validityReason = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            endDate = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // For unrecognised keys, skipChildren jumps past a nested object or
                            // array and does nothing for a scalar value.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots do not follow fieldIndex: fieldIndex 3 goes to slot 0, 0 to slot 1, 1 to slot
            // 2 and 2 to slot 3, and the section serializer reads the slots in this order.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, endDate);
            if (hasIsValid) {
                flatBufferBuilder.addBoolean(1, isValid);
            }
            flatBufferBuilder.addReference(2, startDate);
            flatBufferBuilder.addReference(3, validityReason);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A value that is not an array leaves the list empty, and that empty list is still passed
        // to createVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
