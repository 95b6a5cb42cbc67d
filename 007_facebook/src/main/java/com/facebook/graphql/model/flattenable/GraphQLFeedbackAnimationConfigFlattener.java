/*
 * Writes a feedback animation config as a three-slot table: the enabled flag goes in slot 0, and
 * the duration and delay ints go in slots 1 and 2. Returns the table's offset, or 0 for a null
 * config.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackAnimationConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackAnimationConfigFlattener {
    public static int flatten(@Nullable GraphQLFeedbackAnimationConfig graphQLFeedbackAnimationConfig, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        if (graphQLFeedbackAnimationConfig != null) {
            // Only scalars are stored, so nothing has to be written before the table opens.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addBoolean(0, graphQLFeedbackAnimationConfig.isEnabled());
            flatBufferBuilder.addInt(1, graphQLFeedbackAnimationConfig.getDuration());
            flatBufferBuilder.addInt(2, graphQLFeedbackAnimationConfig.getDelay());
            start = flatBufferBuilder.endObject();
        }
        return start;
    }
}
