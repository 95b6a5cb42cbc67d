/*
 * Writes a focused image as a two-slot table: slot 0 references its flattened position and slot 1
 * its flattened entity. Returns the table offset, or 0 if the image is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFocusedImage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFocusedImageFlattener {
    public static int flatten(@Nullable GraphQLFocusedImage graphQLFocusedImage, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFocusedImage != null) {
            // Both children are flattened before the table opens, so their offsets already exist
            // when slots 0 and 1 reference them.
            int positionOffset = ModelHelper.flatten(builder, graphQLFocusedImage.getPosition());
            int entityOffset = ModelHelper.flatten(builder, graphQLFocusedImage.getEntity());
            builder.startObject(2);
            builder.addReference(0, positionOffset);
            builder.addReference(1, entityOffset);
            start = builder.endObject();
        }
        return start;
    }
}
