/*
 * Parses approval-queue nodes. parseApprovalQueueNode turns one node object into a four-slot
 * table: two strings and two nested tables, one built by parseInviter and one by parseRequester.
 * parseApprovalQueueNodeList walks a JSON array, calls the single-node parser on each element, and
 * turns the collected offsets into a vector through ParserHelpers.createVector. Non-object inputs
 * yield 0 for a node and an empty list for the array method.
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
public final class ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-1708833845:2131914598:1960030857:693933948")
    public static int parseApprovalQueueNode(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int requesterOffset = 0;
            int inviterOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            // All four children are created inside this loop, in whatever order the fields arrive
            // in the JSON. Their slot positions are decided only afterwards.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The case labels are ordered by hash value, not by slot. Slots are assigned
                    // in the fixed sequence below, regardless of which case fired first.
                    switch (fieldName.hashCode()) {
                        case -1708833845:
                            firstStringOffset = builder.createString(parser.getText());
                            break;
                        case 693933948:
                            requesterOffset = ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser$RequesterParser.parseRequester(parser, builder);
                            break;
                        case 1960030857:
                            inviterOffset = ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser$InviterParser.parseInviter(parser, builder);
                            break;
                        case 2131914598:
                            secondStringOffset = builder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The slots are: 0 the first string, 1 the second string, 2 the inviter, 3 the
            // requester. Any field that is missing or null leaves its slot at offset 0.
            builder.startObject(4);
            builder.addReference(0, firstStringOffset);
            builder.addReference(1, secondStringOffset);
            builder.addReference(2, inviterOffset);
            builder.addReference(3, requesterOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    /**
     * Each array element consumes exactly one entry. For example, [ {..}, 5 ] yields two offsets,
     * where the number 5 is not an object and so produces 0. A token that is not an array produces
     * an empty vector.
     */
    public static int parseApprovalQueueNodeList(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseApprovalQueueNode(parser, builder)));
            }
        }
        return ParserHelpers.createVector(arrayList, builder);
    }
}
