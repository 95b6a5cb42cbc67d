/*
 * Parses one server-eligible promotion entry into a six-slot FlatBuffers table: optional ints at
 * slots 0 and 4, optional booleans at slots 1 and 2, a QuickPromotionParser table at slot 3 and a
 * TimeRangeParser table at slot 5. It returns the offset, or 0 when the parser is not on
 * START_OBJECT. PromotionsParser calls it once per array element.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int firstIntValue = 0;
        boolean firstBoolValue = false;
        boolean secondBoolValue = false;
        int nodeOffset = 0;
        int secondIntValue = 0;
        int timeRangeOffset = 0;
        boolean hasFirstIntValue = false;
        boolean hasFirstBoolValue = false;
        boolean hasSecondBoolValue = false;
        boolean hasSecondIntValue = false;
        int result;
        // A non-object value is skipped and 0 is returned without writing anything.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is treated like an absent field, so its has-flag stays false.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1210777416) {
                        hasFirstIntValue = true;
                        // Jackson throws when this value is not a number or does not fit in an
                        // int.
                        firstIntValue = jsonParser.getIntValue();
                    } else if (hashCode == -1702889446) {
                        hasFirstBoolValue = true;
                        // getBooleanValue throws unless the value is a JSON true or false.
                        firstBoolValue = jsonParser.getBooleanValue();
                    } else if (hashCode == -809327579) {
                        hasSecondBoolValue = true;
                        secondBoolValue = jsonParser.getBooleanValue();
                    } else if (hashCode == 3386882) {
                        // The whole nested promotion object is consumed here, so its twelve-slot
                        // table is finished before this entry's table starts.
                        nodeOffset = QuickPromotionParsers$QuickPromotionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1165461084) {
                        hasSecondIntValue = true;
                        secondIntValue = jsonParser.getIntValue();
                    } else if (hashCode == 1134485835) {
                        // The time-range object is read by its own parser and stored as an offset
                        // for slot 5.
                        timeRangeOffset = QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            // Scalars are written only when present; an entry whose only fields are the two nested
            // objects writes slots 3 and 5 and leaves 0, 1, 2 and 4 unset.
            if (hasFirstIntValue) {
                flatBufferBuilder.addInt(0, firstIntValue);
            }
            if (hasFirstBoolValue) {
                flatBufferBuilder.addBoolean(1, firstBoolValue);
            }
            if (hasSecondBoolValue) {
                flatBufferBuilder.addBoolean(2, secondBoolValue);
            }
            // Slots 3 and 5 are added on every path and hold 0 when their object was absent or
            // null.
            flatBufferBuilder.addReference(3, nodeOffset);
            if (hasSecondIntValue) {
                flatBufferBuilder.addInt(4, secondIntValue);
            }
            flatBufferBuilder.addReference(5, timeRangeOffset);
            // endObject closes the entry and yields the offset that PromotionsParser adds to its
            // vector.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
