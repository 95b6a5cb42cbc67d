/*
 * Writes a search query title as a one-slot flat buffer table holding the title string; null input
 * yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryTitle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryTitleFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryTitle graphQLGraphSearchQueryTitle, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryTitle == null) {
            return 0;
        }
        // The string is created before startObject, since it cannot be added while the table is
        // open.
        int b = flatBufferBuilder.createString(graphQLGraphSearchQueryTitle.getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }
}
