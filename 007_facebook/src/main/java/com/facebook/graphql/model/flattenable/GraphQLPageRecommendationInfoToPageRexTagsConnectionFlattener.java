/*
 * Wraps the flattened tags of a page recommendation rex tags connection in a one-slot FlatBuffer
 * table and returns its offset, or 0 when the model is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageRecommendationInfoToPageRexTagsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageRecommendationInfoToPageRexTagsConnectionFlattener {
    public static int flatten(@Nullable GraphQLPageRecommendationInfoToPageRexTagsConnection model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The tags are flattened first so that their offset exists before the table opens.
            int edgesOffset = ModelHelper.flatten(flatBufferBuilder, model.getTags());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, edgesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
