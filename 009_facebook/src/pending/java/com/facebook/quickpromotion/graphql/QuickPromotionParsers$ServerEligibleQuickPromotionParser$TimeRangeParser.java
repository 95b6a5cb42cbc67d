package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser {
    /**
     * Parses a time range into two long slots, with end in slot 0 and start in slot 1. No order
     * between the two values is checked.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        long start = 0L;
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            // Missing bounds are left unwritten rather than stored as 0.
            boolean hasStart = false;
            boolean hasEnd = false;
            long end = 0L;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 100571) {
                        end = jsonParser.G();
                        hasEnd = true;
                    } else if (hashCode == 109757538) {
                        start = jsonParser.G();
                        hasStart = true;
                    } else {
                        jsonParser.g();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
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
