package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProfileVideo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Generated flattener for GraphQLProfileVideo, with fixed slot indices.
 */
@GeneratedGraphQL
public final class GraphQLProfileVideoFlattener {
    // Writes the profile video as a 4-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLProfileVideo graphQLProfileVideo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLProfileVideo == null) {
            return 0;
        }
        int videoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileVideo.getVideo());
        int idOffset = flatBufferBuilder.b(graphQLProfileVideo.getId());
        int urlOffset = flatBufferBuilder.b(graphQLProfileVideo.getUrl());
        // Four slots hold three values. Slot 0 is never written, and the video, id and url sit in
        // slots 1, 2 and 3, so the count is the top index 3 plus one.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(1, videoOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, urlOffset);
        return flatBufferBuilder.c();
    }
}
