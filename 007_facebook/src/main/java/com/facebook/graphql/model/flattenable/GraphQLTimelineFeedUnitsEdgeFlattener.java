package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineFeedUnitsEdge;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineFeedUnitsEdgeFlattener {

    /**
     * Returns 0 for null input. The node is written with VirtualFlattenableResolverImpl.INSTANCE
     * before c(1) and then placed at slot 0.
     */
    public static int flattenTimelineFeedUnitsEdge(@Nullable GraphQLTimelineFeedUnitsEdge graphQLTimelineFeedUnitsEdge, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineFeedUnitsEdge != null) {
            int nodeOffset = flatBufferBuilder.a(graphQLTimelineFeedUnitsEdge.getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodeOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
