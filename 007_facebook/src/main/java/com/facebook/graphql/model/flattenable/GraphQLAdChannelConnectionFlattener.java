/*
 * Writes a paged ad-channel connection into a three-slot FlatBuffer table and returns the table's
 * offset, or 0 when the connection is null. The cursor string, the edge list and the page info are
 * written first, so their offsets exist before the table is opened.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAdChannelConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAdChannelConnectionFlattener {
    public static int flatten(@Nullable GraphQLAdChannelConnection t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int cursorOffset = flatBuilder.createString(t.getCursor());
            int edgesOffset = ModelHelper.flatten(flatBuilder, t.getEdges());
            int pageInfoOffset = ModelHelper.flatten(flatBuilder, t.getPageInfo());
            // Three slots cover indexes 0 to 2, and each is filled once below.
            flatBuilder.startObject(3);
            flatBuilder.addReference(0, cursorOffset);
            flatBuilder.addReference(1, edgesOffset);
            flatBuilder.addReference(2, pageInfoOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
