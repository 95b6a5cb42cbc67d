/*
 * Writes a friends edge as a three-slot table and returns its offset, or 0 for a null model. Slot
 * 1 holds the flattened node and slot 2 the creation time as a long.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFriendsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendsEdgeFlattener {
    public static int flatten(@Nullable GraphQLFriendsEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field1Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getNode());
        // Slot 0 is never written by this method.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addLong(2, model.getCreationTime());
        return flatBufferBuilder.endObject();
    }
}
