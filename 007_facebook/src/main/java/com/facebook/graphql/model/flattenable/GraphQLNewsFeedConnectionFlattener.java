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
            cursor = fbb.createString(instance.getEndCursor());
            edges = ModelHelper.flattenList(fbb, instance.getEdges());
            // Only feedUnits is written with VirtualFlattenableResolverImpl.INSTANCE as an extra
            // argument. The other nested values here take none.
            feedUnits = fbb.flattenVirtualList(instance.getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
            pageInfo = ModelHelper.flattenModel(fbb, instance.getPageInfo());
            promotionsAtTop = ModelHelper.flattenModel(fbb, instance.getPromotionUnitAtTop());
            // Count 6 covers slots 0 to 5. Slot 2 is never written, and feedUnits, pageInfo and
            // promotionsAtTop must keep indices 3 to 5.
            fbb.startObject(6);
            fbb.addReference(0, cursor);
            fbb.addReference(1, edges);
            fbb.addReference(3, feedUnits);
            fbb.addReference(4, pageInfo);
            fbb.addReference(5, promotionsAtTop);
            i = fbb.endObject();
        }
        return i;
    }
}
