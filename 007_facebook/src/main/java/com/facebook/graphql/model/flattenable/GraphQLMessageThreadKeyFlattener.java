/*
 * Writes a thread key as a two-slot table of strings. The thread fbid and the other user id are
 * each written with createString, and their offsets go to slots 0 and 1.
 */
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
            // The order of the two createString calls sets only where the bytes land in the
            // buffer. The slot numbers below fix which field is which.
            int threadFbidOffset = flatBufferBuilder.createString(model.getThreadFbid());
            int otherUserIdOffset = flatBufferBuilder.createString(model.getOtherUserId());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, threadFbidOffset);
            flatBufferBuilder.addReference(1, otherUserIdOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
