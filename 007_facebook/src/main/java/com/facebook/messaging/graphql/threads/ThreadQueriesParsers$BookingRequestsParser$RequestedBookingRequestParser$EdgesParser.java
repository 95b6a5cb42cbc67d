/*
 * Builds a vector of edge tables from a JSON array with the same layout as the pending-request
 * edge parser: each table has one slot holding the offset from
 * ThreadQueriesParsers$BookingRequestDetailParser.parse. parseEdgeList feeds each array element to
 * parseEdge and keeps the offsets in array order. parseEdge consumes one object and ignores every
 * key except the one hash it tests.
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
public final class ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser$EdgesParser {
    /**
     * A non-object value yields 0 and no table. skipChildren consumes an array value in full and
     * does nothing for a scalar.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int detailOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 65535 never equals 0, so any name that does not match reaches the
                    // jsonParser.skipChildren() branch.
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 3386882) {
                        field = 0;
                    }
                    if (field != 0) {
                        jsonParser.skipChildren();
                    } else {
                        // A repeated key overwrites detailOffset, so the table references the last
                        // detail parsed.
                        detailOffset = ThreadQueriesParsers$BookingRequestDetailParser.parse(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // Built after END_OBJECT, so the detail table is already finished in the builder. A
            // missing key leaves slot 0 at 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, detailOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * One entry per element keeps indices aligned with the JSON array: [{...}, null, {...}] gives
     * offsets a, 0, c, because parseEdge returns 0 for the null token. A non-array value leaves
     * the list empty.
     */
    public static int parseEdgeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
