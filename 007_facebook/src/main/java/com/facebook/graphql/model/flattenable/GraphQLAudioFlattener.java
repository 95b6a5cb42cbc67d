/*
 * Flattens an audio object into a one-slot flatbuffer table holding its URI string. Null input
 * returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAudio;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAudioFlattener {
    public static int flatten(@Nullable GraphQLAudio graphQLAudio, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAudio == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(graphQLAudio.getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, field0Offset);
        return flatBufferBuilder.endObject();
    }
}
