/*
 * Reads a JSON object with two long fields into a two-slot FlatBuffers table, end at slot 0 and
 * start at slot 1, and returns its offset, or 0 when the parser is not on START_OBJECT.
 * ServerEligibleQuickPromotionParser calls it for its time-range slot.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        long start = 0L;
        int result = 0;
        // For a non-object value nothing is written and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasStart = false;
            boolean hasEnd = false;
            long end = 0L;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 100571) {
                        // getLongValue throws when the value is not a number or falls outside the
                        // long range.
                        end = jsonParser.getLongValue();
                        hasEnd = true;
                    } else if (hashCode == 109757538) {
                        start = jsonParser.getLongValue();
                        hasStart = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Each long is added only when present, so a range sent with a single bound leaves the
            // other slot unset instead of storing 0.
            if (hasEnd) {
                flatBufferBuilder.addLong(0, end);
            }
            if (hasStart) {
                flatBufferBuilder.addLong(1, start);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
