package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineFeedUnitsConnection;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineFeedUnitsConnectionFlattener {

    /**
     * Returns 0 for null input. Edges, nodes and page info are written before c(4).
     */
    public static int flattenTimelineFeedUnitsConnection(@Nullable GraphQLTimelineFeedUnitsConnection graphQLTimelineFeedUnitsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineFeedUnitsConnection != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineFeedUnitsConnection.getEdges());
            // Nodes go through the builder with VirtualFlattenableResolverImpl.INSTANCE instead of
            // ModelHelper.flatten, unlike edges and page info.
            int nodesOffset = flatBufferBuilder.a(graphQLTimelineFeedUnitsConnection.getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineFeedUnitsConnection.getPageInfo());
            // 4 spans slots 0 to 3, and slot 3 is not written.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, edgesOffset);
            flatBufferBuilder.c(1, nodesOffset);
            flatBufferBuilder.c(2, pageInfoOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
