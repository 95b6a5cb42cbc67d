/*
 * Parses the confirmed-booking-requests object into a two-slot FlatBuffer table. The table holds
 * an int count and the edge vector produced by the edges parser's parseArray. The vector is built
 * completely during the field loop, before this table is opened, and the count is kept in a local
 * until then. Non-object input is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser {
    @MethodMeta(constantTypes = "II", constantValues = "94851343:96356950")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // The flag lets a count of 0 that was sent be told apart from no count at all: slot 0
            // is written only when the field was read.
            boolean hasCount = false;
            int count = 0;
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            count = jsonParser.getIntValue();
                            hasCount = true;
                            break;
                        case 96356950:
                            edgesOffset = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.parseArray(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            // The edge vector reference is always added. It stays 0 when the field was missing or
            // null.
            flatBufferBuilder.addReference(1, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
