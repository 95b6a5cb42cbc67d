/*
 * Writes a friends-who-recommended edge as a one-slot table that references the flattened node
 * model, and returns the table offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFriendsWhoRecommendedEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFriendsWhoRecommendedEdgeFlattener {
    public static int flatten(@Nullable GraphQLFriendsWhoRecommendedEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // This call must stay ahead of startObject, since the node's object has to be finished in
        // the buffer before the edge table begins.
        int field0Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getNode());
        // There is one index, 0, holding what ModelHelper.a returned for model.getNode(). A null model
        // already returned 0 above.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, field0Offset);
        return flatBufferBuilder.endObject();
    }
}
