/*
 * Serializes a GraphQLProfileVideo into a four-index table. The video goes through
 * ModelHelper.flatten and the id and url become strings, all before the table is opened, and their
 * offsets then fill indices 1 to 3.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProfileVideo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProfileVideoFlattener {
    // Writes the profile video as a 4-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLProfileVideo graphQLProfileVideo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLProfileVideo == null) {
            return 0;
        }
        int videoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileVideo.getVideo());
        int idOffset = flatBufferBuilder.createString(graphQLProfileVideo.getId());
        int urlOffset = flatBufferBuilder.createString(graphQLProfileVideo.getUrl());
        flatBufferBuilder.startObject(4);
        // Index 0 gets no add call. The flattened video sits at 1, the id string at 2 and the url
        // string at 3.
        flatBufferBuilder.addReference(1, videoOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }
}
