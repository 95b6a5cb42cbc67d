/*
 * Serializes a timeline feed units edge as a one-slot table whose slot 0 references its feed unit;
 * null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineFeedUnitsEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineFeedUnitsEdgeFlattener {

    public static int flattenTimelineFeedUnitsEdge(@Nullable GraphQLTimelineFeedUnitsEdge graphQLTimelineFeedUnitsEdge, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineFeedUnitsEdge != null) {
            // The feed unit is written through createVirtualFlattenable with the shared resolver
            // instance rather than through ModelHelper.flatten, and only the resulting offset
            // enters the table.
            int nodeOffset = flatBufferBuilder.createVirtualFlattenable(graphQLTimelineFeedUnitsEdge.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
