/*
 * Writes hot-conversation info as a one-slot FlatBuffer table that holds its count as an inline
 * int, returning the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLHotConversationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLHotConversationInfoFlattener {
    public static int flatten(@Nullable GraphQLHotConversationInfo model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // With no referenced data to build, the table can be opened right away.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, model.getCount());
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
