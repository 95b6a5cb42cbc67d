/*
 * Flattens a page recommendations tags connection into a three-slot FlatBuffer table with the tag
 * edges, the nested page info and an inline count, and returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationsTagsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationsTagsConnectionFlattener {
    public static int flatten(@Nullable GraphQLPageRecommendationsTagsConnection model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, model.getTags());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, model.getPageInfo());
            // The tags and page info are written before this call. The count is an inline int, so
            // it is added inside the open table at slot 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            flatBufferBuilder.addInt(2, model.getCount());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
