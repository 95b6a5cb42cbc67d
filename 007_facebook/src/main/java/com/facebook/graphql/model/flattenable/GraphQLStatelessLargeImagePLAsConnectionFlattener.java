/*
 * Serializes a StatelessLargeImagePLAs connection as a two-slot FlatBuffer table. Slot 0
 * references the flattened pages and slot 1 the flattened page info. Both children are written
 * before startObject, and a null connection returns 0 without writing anything.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStatelessLargeImagePLAsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStatelessLargeImagePLAsConnectionFlattener {
    public static int flattenStatelessLargeImagePLAsConnection(@Nullable GraphQLStatelessLargeImagePLAsConnection frag, FlatBufferBuilder flatBufferBuilder) {
        int pagesOffset = 0;
        int pageInfoOffset = 0;
        if (frag != null) {
            pagesOffset = ModelHelper.flatten(flatBufferBuilder, frag.getPages());
            pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, frag.getPageInfo());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, pagesOffset);
            flatBufferBuilder.addReference(1, pageInfoOffset);
            // pagesOffset is reused for the table offset, so after this line it no longer refers
            // to the pages child.
            pagesOffset = flatBufferBuilder.endObject();
        }
        return pagesOffset;
    }
}
