/*
 * Writes a souvenir media edge into a FlatBuffer as a one-slot table whose slot 0 references the
 * flattened media. It returns that table's offset, or 0 when the edge is null, in which case
 * nothing is written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSouvenirMediaElementMediaEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSouvenirMediaElementMediaEdgeFlattener {
    public static int flattenSouvenirMediaElementMediaEdge(@Nullable GraphQLSouvenirMediaElementMediaEdge frag, FlatBufferBuilder flatBufferBuilder) {
        int mediaOffset = 0;
        if (frag != null) {
            // The media is flattened before startObject, so its offset already exists when slot 0
            // is filled.
            mediaOffset = ModelHelper.flatten(flatBufferBuilder, frag.getMedia());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, mediaOffset);
            // mediaOffset is reused to hold the table offset, so one return covers both the null
            // and non-null cases.
            mediaOffset = flatBufferBuilder.endObject();
        }
        return mediaOffset;
    }
}
