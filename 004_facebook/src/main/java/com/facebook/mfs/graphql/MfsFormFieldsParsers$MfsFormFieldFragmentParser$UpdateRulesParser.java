/*
 * Parses one JSON update rule into a two-slot FlatBuffer table and returns its offset, or 0 for
 * anything but a JSON object. Slot 0 holds a vector of condition tables and slot 1 a vector of
 * update tables. Each array is walked element by element, and the matching element parser builds
 * one table per element in the same builder. The collected offsets then become a vector. Both
 * vector offsets are written only after every nested table exists, since startObject must not be
 * called while nested objects are still being built.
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
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int updates = 0;
            int conditions = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are ignored, so the matching vector offset stays
                // 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -930859336:
                            fieldIndex = 0;
                            break;
                        case -234430262:
                            fieldIndex = 1;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            ArrayList conditionsList = new ArrayList();
                            // A non-array value leaves the list empty, and createVector is still
                            // called on it.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element parser consumes its element up to the element's
                                // closing token, so this nextToken lands on the next element or on
                                // END_ARRAY.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    conditionsList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$ConditionsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            conditions = ParserHelpers.createVector(conditionsList, flatBufferBuilder);
                            break;
                        case 1:
                            ArrayList updatesList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    updatesList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            updates = ParserHelpers.createVector(updatesList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // conditions (fieldIndex 0) goes to slot 0 and updates (fieldIndex 1) to slot 1, the
            // order the section serializer reads them in.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, conditions);
            flatBufferBuilder.addReference(1, updates);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
