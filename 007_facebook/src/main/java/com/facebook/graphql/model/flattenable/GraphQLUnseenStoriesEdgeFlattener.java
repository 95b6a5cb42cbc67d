/*
 * Writes an unseen-stories edge as a one-slot table that references its flattened story, and
 * returns 0 for a null edge. The story is built before startObject because the table stores its
 * offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLUnseenStoriesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnseenStoriesEdgeFlattener {
    public static int flattenUnseenStoriesEdge(@Nullable GraphQLUnseenStoriesEdge edge, FlatBufferBuilder builder) {
        if (edge == null) {
            return 0;
        }
        int storyOffset = ModelHelper.flatten(builder, edge.getStory());
        builder.startObject(1);
        builder.addReference(0, storyOffset);
        return builder.endObject();
    }
}
