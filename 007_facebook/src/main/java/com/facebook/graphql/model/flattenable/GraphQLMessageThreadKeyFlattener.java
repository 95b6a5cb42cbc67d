package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessageThreadKey;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessageThreadKeyFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessageThreadKey(@Nullable GraphQLMessageThreadKey model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // Both offsets come from b(...) before c(2): the thread fbid goes to index 0 and the
            // other user id to index 1.
            int threadFbidOffset = flatBufferBuilder.b(model.getThreadFbid());
            int otherUserIdOffset = flatBufferBuilder.b(model.getOtherUserId());
            // 2 is one past the last index, 1.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, threadFbidOffset);
            flatBufferBuilder.c(1, otherUserIdOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
