/*
 * Stores page exclusive post info as a two-slot FlatBuffer table and returns 0 for a null model.
 * The post style enum offset goes in slot 0 and the exclusive post id string in slot 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageExclusivePostInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageExclusivePostInfoFlattener {
    public static int flatten(@Nullable GraphQLPageExclusivePostInfo model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            // The enum is written as its own offset before the table opens, the same way a string
            // is.
            int postStyleOffset = flatBufferBuilder.createEnum(model.getPostStyle());
            int textOffset = flatBufferBuilder.createString(model.getExclusivePostId());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, postStyleOffset);
            flatBufferBuilder.addReference(1, textOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
