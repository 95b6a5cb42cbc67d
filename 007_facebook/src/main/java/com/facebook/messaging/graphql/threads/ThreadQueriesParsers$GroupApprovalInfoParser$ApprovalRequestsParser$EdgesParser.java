/*
 * Parses approval-request edges. parseApprovalRequestEdge turns one edge object into a two-slot
 * table: an optional long in slot 0 and a nested node table in slot 1.
 * parseApprovalRequestEdgeList walks a JSON array and calls the single-edge parser on each
 * element. It collects the returned offsets in order and passes them to
 * ParserHelpers.createVector, which builds the vector.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser {
    @MethodMeta(constantTypes = "II", constantValues = "1303272061:3386882")
    public static int parseApprovalRequestEdge(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        // The long is declared before the object check, but it is only written to the table when
        // hasLongValue shows the field was actually read.
        long longValue = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // This separate flag is what tells "field absent or null" apart from a real value of
            // 0. Only a present value gets written to slot 0.
            int hasLongValue = 0;
            int nodeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1303272061:
                            // Jackson's getLongValue throws if the token is not numeric, so a
                            // string here aborts the whole parse with an exception.
                            longValue = parser.getLongValue();
                            hasLongValue = 1;
                            break;
                        case 3386882:
                            nodeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser.parseApprovalRequestEdgeNode(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(2);
            // Without the flag check, a missing field would be stored as an explicit 0L rather
            // than left unset.
            if (hasLongValue != 0) {
                builder.addLong(0, longValue);
            }
            builder.addReference(1, nodeOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    /**
     * Any token other than START_ARRAY, including a non-array value, gives an empty list. For
     * example, for [ {..}, null, {..} ] each element is passed to parseApprovalRequestEdge. The
     * null element is not an object, so it contributes 0, and the list becomes three offsets with
     * 0 in the middle.
     */
    public static int parseApprovalRequestEdgeList(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseApprovalRequestEdge(parser, builder)));
            }
        }
        return ParserHelpers.createVector(arrayList, builder);
    }
}
