/*
 * Wraps a flattened tags connection in a one-slot FlatBuffer table and returns its offset, or 0
 * when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationsTagsInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationsTagsInfoFlattener {
    public static int flatten(@Nullable GraphQLPageRecommendationsTagsInfo model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The connection is written as its own table first, since only one table may be open
            // in the builder at a time.
            int tagsConnectionOffset = ModelHelper.flatten(flatBufferBuilder, model.getTagsConnection());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, tagsConnectionOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
