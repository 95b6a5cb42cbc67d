/*
 * Parses a JSON array of edge objects into a vector of table offsets. Each edge is a one-slot
 * table whose only field is a booking request built by the booking-request detail parser.
 * parseArray calls parse once per element. parse hands the node object to that detail parser and
 * stores the offset it returns.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser {
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Stays 0 when the edge has no node or a null node.
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            nodeOffset = ThreadQueriesParsers$BookingRequestDetailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * For input [ {node}, {node} ], this returns a vector of two edge offsets. An element that is
     * not an object contributes 0, and a value that is not an array yields an empty vector.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Each nextToken moves onto the next element's first token, and parse returns on that
        // element's last token, so the END_ARRAY check sees the array's own closing bracket.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
