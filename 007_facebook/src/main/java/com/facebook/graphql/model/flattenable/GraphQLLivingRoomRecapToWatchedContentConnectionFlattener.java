/*
 * Serializes a GraphQLLivingRoomRecapToWatchedContentConnection into a two-field table, with the
 * count inline in slot 0 and the flattened page info referenced in slot 1; a null connection
 * yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoomRecapToWatchedContentConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomRecapToWatchedContentConnectionFlattener {
    public static int flatten(@Nullable GraphQLLivingRoomRecapToWatchedContentConnection connection, FlatBufferBuilder builder) {
        int result = 0;
        if (connection != null) {
            // The page info is flattened before the table opens so its int can be referenced in
            // slot 1.
            int pageInfoOffset = ModelHelper.flatten(builder, connection.getPageInfo());
            builder.startObject(2);
            builder.addInt(0, connection.getCount());
            builder.addReference(1, pageInfoOffset);
            result = builder.endObject();
        }
        return result;
    }
}
