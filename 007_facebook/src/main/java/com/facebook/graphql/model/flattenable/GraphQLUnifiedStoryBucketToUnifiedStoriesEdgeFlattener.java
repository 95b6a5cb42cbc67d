/*
 * Flattens a story bucket edge into a one-slot table that references its flattened story, and
 * returns the table offset, or 0 for a null edge. The story is written before the table opens
 * because its offset must exist first.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLUnifiedStoryBucketToUnifiedStoriesEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeFlattener {
    public static int flattenUnifiedStoryBucketToUnifiedStoriesEdge(@Nullable GraphQLUnifiedStoryBucketToUnifiedStoriesEdge edge, FlatBufferBuilder builder) {
        if (edge == null) {
            return 0;
        }
        int storyOffset = ModelHelper.flatten(builder, edge.getStory());
        builder.startObject(1);
        builder.addReference(0, storyOffset);
        return builder.endObject();
    }
}
