/*
 * Writes a GraphQLNegativeFeedbackActionsConnection as a four-slot FlatBuffers table and returns
 * the table offset, or 0 for null. Slot 0 holds the flattened edges, slots 1 and 2 hold the total
 * and unread counts as inline ints, and slot 3 holds the flattened actions.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackActionsConnectionFlattener {
    public static int flatten(@Nullable GraphQLNegativeFeedbackActionsConnection connection, FlatBufferBuilder flatBufferBuilder) {
        if (connection == null) {
            return 0;
        }
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, connection.getEdges());
        int actionsOffset = ModelHelper.flatten(flatBufferBuilder, connection.getActions());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, edgesOffset);
        // The two counts are scalars, so unlike edges and actions they are added straight into the
        // open table.
        flatBufferBuilder.addInt(1, connection.getTotalCount());
        flatBufferBuilder.addInt(2, connection.getUnreadCount());
        flatBufferBuilder.addReference(3, actionsOffset);
        return flatBufferBuilder.endObject();
    }
}
