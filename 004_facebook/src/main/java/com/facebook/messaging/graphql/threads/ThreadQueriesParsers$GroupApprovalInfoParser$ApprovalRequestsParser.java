/*
 * Reads one JSON object and keeps only its edges array, turning it into a vector of child offsets
 * stored as slot 0 of a one-slot FlatBuffer object. Each array element is parsed by the edges
 * parser into the shared builder. The vector is created before startObject, so nothing is written
 * while the object is open. A non-object value is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            // Offsets are collected in array order. An empty array still produces
                            // an empty vector, while a null edges value never reaches this branch
                            // and leaves edgesOffset at 0.
                            ArrayList arrayList = new ArrayList();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser.parseApprovalRequestEdge(jp, flatBufferBuilder)));
                                }
                            }
                            edgesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
