/*
 * Serializes a GraphQLLikersOfContentConnection into a three-field table: the count goes inline in
 * slot 0, then references to the flattened actors and page info go in slots 1 and 2; null yields
 * 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLikersOfContentConnectionFlattener {
    public static int flatten(@Nullable GraphQLLikersOfContentConnection connection, FlatBufferBuilder builder) {
        int result = 0;
        if (connection != null) {
            // Both nested values are written through ModelHelper before the table opens, so the
            // builder has no open table while they are built.
            int actorsOffset = ModelHelper.flatten(builder, connection.getActors());
            int pageInfoOffset = ModelHelper.flatten(builder, connection.getPageInfo());
            builder.startObject(3);
            builder.addInt(0, connection.getCount());
            builder.addReference(1, actorsOffset);
            builder.addReference(2, pageInfoOffset);
            result = builder.endObject();
        }
        return result;
    }
}
