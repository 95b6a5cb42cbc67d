/*
 * Reads one JSON object into a two-slot flat-buffer table: an integer count in slot 0 and, in slot
 * 1, the vector from the requested-request EdgesParser.parseEdgeList. Keys are matched by hash and
 * anything else is skipped whole. The table is assembled only after the closing brace, so the edge
 * vector is written first.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser {
    /**
     * Needs the parser on START_OBJECT; any other token gives 0 and no table.
     */
    @MethodMeta(constantTypes = "II", constantValues = "94851343:96356950")
    public static int parseRequestedBookingRequest(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasCount tells a missing or null count apart from an explicit 0, because only a
            // present key causes addInt to be called.
            int count = 0;
            boolean hasCount = false;
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 94851343) {
                        if (hashCode == 96356950) {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        // A non-numeric value, or one outside the int range, makes getIntValue
                        // throw and ends the parse.
                        count = jsonParser.getIntValue();
                        hasCount = true;
                    } else if (field != 1) {
                        jsonParser.skipChildren();
                    } else {
                        edgesOffset = ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            // edgesOffset is 0 when the edges key never appeared.
            flatBufferBuilder.addReference(1, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
