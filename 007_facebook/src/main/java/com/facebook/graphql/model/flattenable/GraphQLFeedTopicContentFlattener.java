/*
 * Writes a feed topic content model as a one-slot table whose only field references its flattened
 * explore feeds, and returns the table offset, or 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedTopicContent;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedTopicContentFlattener {
    public static int flatten(@Nullable GraphQLFeedTopicContent graphQLFeedTopicContent, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFeedTopicContent != null) {
            // The explore feeds are flattened before startObject because the builder can't take
            // nested data while a table is open; slot 0 then references the offset this returns.
            int exploreFeedsOffset = ModelHelper.flatten(builder, graphQLFeedTopicContent.getExploreFeeds());
            builder.startObject(1);
            builder.addReference(0, exploreFeedsOffset);
            start = builder.endObject();
        }
        return start;
    }
}
