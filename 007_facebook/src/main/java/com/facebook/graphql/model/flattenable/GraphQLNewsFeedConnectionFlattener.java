package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNewsFeedConnection;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNewsFeedConnectionFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNewsFeedConnection(@Nullable GraphQLNewsFeedConnection instance, FlatBufferBuilder fbb) {
        int i = 0;
        int cursor;
        int edges;
        int feedUnits;
        int pageInfo;
        int promotionsAtTop;
        if (instance != null) {
            cursor = fbb.b(instance.getEndCursor());
            edges = ModelHelper.a(fbb, instance.getEdges());
            // Only feedUnits is written with VirtualFlattenableResolverImpl.INSTANCE as an extra
            // argument. The other nested values here take none.
            feedUnits = fbb.a(instance.getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
            pageInfo = ModelHelper.a(fbb, instance.getPageInfo());
            promotionsAtTop = ModelHelper.a(fbb, instance.getPromotionUnitAtTop());
            // Count 6 covers slots 0 to 5. Slot 2 is never written, and feedUnits, pageInfo and
            // promotionsAtTop must keep indices 3 to 5.
            fbb.c(6);
            fbb.c(0, cursor);
            fbb.c(1, edges);
            fbb.c(3, feedUnits);
            fbb.c(4, pageInfo);
            fbb.c(5, promotionsAtTop);
            i = fbb.c();
        }
        return i;
    }
}
