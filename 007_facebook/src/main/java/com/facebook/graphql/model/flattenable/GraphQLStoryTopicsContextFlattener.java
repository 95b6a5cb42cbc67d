/*
 * Flattens a topics context into a five-slot table in which only slot 3 is written, holding the
 * flattened following topic. A null model returns 0 before anything reaches the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryTopicsContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryTopicsContextFlattener {
    public static int flatten(@Nullable GraphQLStoryTopicsContext model, FlatBufferBuilder builder) {
        if (model == null) {
            return 0;
        }
        int offset_topic = ModelHelper.flattenModel(builder, model.getFollowingTopic());
        // Slots 0, 1, 2 and 4 are declared but left unset.
        builder.startObject(5);
        builder.addReference(3, offset_topic);
        return builder.endObject();
    }
}
