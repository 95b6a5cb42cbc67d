/*
 * Flattens a blood request into a six-slot flatbuffer table. It holds three strings, a required
 * flag and two nested bundle models. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBloodRequest;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBloodRequestFlattener {
    public static int flatten(@Nullable GraphQLBloodRequest graphQLBloodRequest, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLBloodRequest == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(graphQLBloodRequest.getRequestId());
        int field1Offset = flatBufferBuilder.createString(graphQLBloodRequest.getUrl());
        int field2Offset = flatBufferBuilder.createString(graphQLBloodRequest.getBloodType());
        // The header and footer bundles are nested models written through ModelHelper.flatten.
        // Their offsets fill slots 4 and 5.
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBloodRequest.getHeaderBundle());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, graphQLBloodRequest.getFooterBundle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        // Slot 3 holds the required flag inline, which is why no field3Offset local exists.
        flatBufferBuilder.addValue(3, graphQLBloodRequest.isRequired());
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        return flatBufferBuilder.endObject();
    }
}
