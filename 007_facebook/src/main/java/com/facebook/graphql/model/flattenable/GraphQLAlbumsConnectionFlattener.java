/*
 * Flattens an albums connection, meaning its album list and page info, into a FlatBuffer table and
 * returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAlbumsConnectionFlattener {
    public static int flatten(@Nullable GraphQLAlbumsConnection t, FlatBufferBuilder flatBuilder) {
        int i = 0;
        if (t != null) {
            int albumsOffset = ModelHelper.flatten(flatBuilder, t.getAlbums());
            int pageInfoOffset = ModelHelper.flatten(flatBuilder, t.getPageInfo());
            // Three slots are reserved while only 0 and 1 are written, so slot 2 stays empty.
            flatBuilder.startObject(3);
            flatBuilder.addReference(0, albumsOffset);
            flatBuilder.addReference(1, pageInfoOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
