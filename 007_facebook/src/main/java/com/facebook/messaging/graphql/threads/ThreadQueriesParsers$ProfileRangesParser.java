/*
 * Reads one JSON object into a FlatBuffer table with a single reference slot. That slot is filled
 * from one recognised field, whose array value is handed to the ranges list parser. Every other
 * key is skipped together with any nested structure, and a non-object value yields 0 without
 * opening a table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser {
    @MethodMeta(constantTypes = "I", constantValues = "-938283306")
    public static int parseProfileRanges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int ranges = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -938283306:
                            ranges = ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseRangesList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opened after the loop, so the vector built by parseRangesList is complete before
            // this table starts.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, ranges);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
