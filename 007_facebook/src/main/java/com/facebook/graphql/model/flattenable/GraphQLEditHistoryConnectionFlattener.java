/*
 * Writes an edit history connection as a flatbuffer table holding just its count in slot 0,
 * returning the table offset or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEditHistoryConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEditHistoryConnectionFlattener {
    public static int flatten(@Nullable GraphQLEditHistoryConnection graphQLEditHistoryConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLEditHistoryConnection == null) {
            return 0;
        }
        // Two slots are reserved but only slot 0 is written.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addNumber(0, graphQLEditHistoryConnection.getCount());
        return flatBufferBuilder.endObject();
    }
}
