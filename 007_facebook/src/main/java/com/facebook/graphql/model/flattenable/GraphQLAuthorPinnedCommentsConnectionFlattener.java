/*
 * Flattens a pinned-comments connection into a two-slot flatbuffer table. It holds an inline count
 * and a reference to the nested comments. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAuthorPinnedCommentsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAuthorPinnedCommentsConnectionFlattener {
    public static int flatten(@Nullable GraphQLAuthorPinnedCommentsConnection graphQLAuthorPinnedCommentsConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAuthorPinnedCommentsConnection == null) {
            return 0;
        }
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAuthorPinnedCommentsConnection.getComments());
        // Slot 0 takes the count through addNumber and needs no precomputed offset. Slot 1 takes
        // the comments offset created before the table opened.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addNumber(0, graphQLAuthorPinnedCommentsConnection.getCount());
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }
}
