/*
 * Serializes a GraphQLLivingRoomRecap into a two-field table: the watched content is flattened
 * first through ModelHelper and referenced in slot 1, while the count goes inline in slot 0; null
 * yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoomRecap;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomRecapFlattener {
    public static int flatten(@Nullable GraphQLLivingRoomRecap recap, FlatBufferBuilder builder) {
        int result = 0;
        if (recap != null) {
            int watchedContentOffset = ModelHelper.flatten(builder, recap.getWatchedContent());
            builder.startObject(2);
            // The count needs no prior write because it is a plain int.
            builder.addInt(0, recap.getCount());
            builder.addReference(1, watchedContentOffset);
            result = builder.endObject();
        }
        return result;
    }
}
