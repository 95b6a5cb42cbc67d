/*
 * Writes a spherical photo thumbnail into a FlatBuffer as a three-slot table: width inline in slot
 * 0, the string from getUri by reference in slot 1, and height inline in slot 2. A null thumbnail
 * yields 0 and writes nothing.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSphericalPhotoThumbnail;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSphericalPhotoThumbnailFlattener {
    public static int flattenSphericalPhotoThumbnail(@Nullable GraphQLSphericalPhotoThumbnail frag, FlatBufferBuilder flatBufferBuilder) {
        int urlOffset = 0;
        if (frag != null) {
            // The string is created before startObject so that its offset exists before the table
            // that references it is opened.
            urlOffset = flatBufferBuilder.createString(frag.getUri());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addNumber(0, frag.getWidth());
            flatBufferBuilder.addReference(1, urlOffset);
            flatBufferBuilder.addNumber(2, frag.getHeight());
            urlOffset = flatBufferBuilder.endObject();
        }
        return urlOffset;
    }
}
