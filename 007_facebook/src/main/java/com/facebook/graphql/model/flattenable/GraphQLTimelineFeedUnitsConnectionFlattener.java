/*
 * Serializes a timeline feed units connection as a four-slot table. The flattened edges go in slot
 * 0, the feed units list in slot 1 and the flattened page info in slot 2, and slot 3 is left
 * unset. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineFeedUnitsConnection;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineFeedUnitsConnectionFlattener {

    public static int flattenTimelineFeedUnitsConnection(@Nullable GraphQLTimelineFeedUnitsConnection graphQLTimelineFeedUnitsConnection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineFeedUnitsConnection != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineFeedUnitsConnection.getEdges());
            // Unlike the other children, the feed units are written with flattenVirtualList and
            // the shared VirtualFlattenableResolverImpl instance. The call still returns one
            // offset for the whole list.
            int nodesOffset = flatBufferBuilder.flattenVirtualList(graphQLTimelineFeedUnitsConnection.getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineFeedUnitsConnection.getPageInfo());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, nodesOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
