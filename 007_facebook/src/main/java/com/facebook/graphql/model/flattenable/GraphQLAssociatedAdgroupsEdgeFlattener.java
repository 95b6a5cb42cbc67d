/*
 * Flattens an adgroups edge into a one-slot flatbuffer table holding a reference to its adgroup.
 * Null input returns 0 and nothing is written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAssociatedAdgroupsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAssociatedAdgroupsEdgeFlattener {
    public static int flatten(@Nullable GraphQLAssociatedAdgroupsEdge graphQLAssociatedAdgroupsEdge, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAssociatedAdgroupsEdge == null) {
            return 0;
        }
        // ModelHelper.flatten writes the adgroup first so its offset exists before the table is
        // opened. The table itself cannot be interrupted to write it.
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAssociatedAdgroupsEdge.getAdgroup());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, field0Offset);
        return flatBufferBuilder.endObject();
    }
}
