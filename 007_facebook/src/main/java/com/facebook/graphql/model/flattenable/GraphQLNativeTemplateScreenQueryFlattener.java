/*
 * Writes a GraphQLNativeTemplateScreenQuery as a two-slot FlatBuffers table, with the query string
 * in slot 0 and the screen name string in slot 1, and returns the table offset. A null query
 * writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenQuery;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateScreenQueryFlattener {
    public static int flatten(@Nullable GraphQLNativeTemplateScreenQuery query, FlatBufferBuilder flatBufferBuilder) {
        if (query == null) {
            return 0;
        }
        int queryOffset = flatBufferBuilder.createString(query.getQuery());
        int screenNameOffset = flatBufferBuilder.createString(query.getScreenName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, queryOffset);
        flatBufferBuilder.addReference(1, screenNameOffset);
        return flatBufferBuilder.endObject();
    }
}
