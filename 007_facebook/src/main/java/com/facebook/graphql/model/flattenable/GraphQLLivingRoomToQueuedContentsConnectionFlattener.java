/*
 * Serializes a GraphQLLivingRoomToQueuedContentsConnection with the same layout as the
 * watched-content connection: the count inline in slot 0, the flattened page info referenced in
 * slot 1, and 0 for a null connection.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoomToQueuedContentsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomToQueuedContentsConnectionFlattener {
    public static int flatten(@Nullable GraphQLLivingRoomToQueuedContentsConnection connection, FlatBufferBuilder builder) {
        int result = 0;
        if (connection != null) {
            // The page info must be flattened before startObject, while no table is open.
            int pageInfoOffset = ModelHelper.flatten(builder, connection.getPageInfo());
            builder.startObject(2);
            builder.addInt(0, connection.getCount());
            builder.addReference(1, pageInfoOffset);
            result = builder.endObject();
        }
        return result;
    }
}
