/*
 * Flattens a media set's media connection into a three-slot FlatBuffer table. The node list and
 * page info are flattened first; the table then holds the count as an int in slot 0 and the two
 * child offsets in slots 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMediaSetMediaConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMediaSetMediaConnectionFlattener {
    public static int flattenMediaSetMediaConnection(@Nullable GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMediaSetMediaConnection != null) {
            int mediaOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMediaSetMediaConnection.getNodes());
            int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMediaSetMediaConnection.getPageInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, graphQLMediaSetMediaConnection.getCount());
            flatBufferBuilder.addReference(1, mediaOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            return flatBufferBuilder.endObject();
        }
        // A null connection yields 0 instead of a table offset.
        return 0;
    }
}
