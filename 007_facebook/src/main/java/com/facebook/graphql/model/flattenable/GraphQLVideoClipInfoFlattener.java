/*
 * Writes a video clip info as a three-slot FlatBuffers table. The nested field is written first
 * through ModelHelper.flatten, and the table then stores two ints around that reference; a null
 * input writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoClipInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoClipInfoFlattener {
    public static int flatten(@Nullable GraphQLVideoClipInfo graphQLVideoClipInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideoClipInfo == null) {
            return 0;
        }
        // Produced before startObject so the open table only receives a finished offset, placed in
        // slot 1.
        int offset1 = ModelHelper.flatten(flatBufferBuilder, graphQLVideoClipInfo.getField1());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, graphQLVideoClipInfo.getField0());
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addInt(2, graphQLVideoClipInfo.getField2());
        return flatBufferBuilder.endObject();
    }
}
