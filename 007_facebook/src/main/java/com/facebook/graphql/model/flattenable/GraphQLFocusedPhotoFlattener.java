/*
 * Writes a focused photo as a two-slot table: slot 0 references its flattened position and slot 1
 * its flattened photo. Returns the table offset, or 0 if the photo is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFocusedPhotoFlattener {
    public static int flatten(@Nullable GraphQLFocusedPhoto graphQLFocusedPhoto, FlatBufferBuilder builder) {
        int start = 0;
        if (graphQLFocusedPhoto != null) {
            // Both children are flattened before the table opens, so their offsets already exist
            // when slots 0 and 1 reference them.
            int positionOffset = ModelHelper.flatten(builder, graphQLFocusedPhoto.getPosition());
            int photoOffset = ModelHelper.flatten(builder, graphQLFocusedPhoto.getPhoto());
            builder.startObject(2);
            builder.addReference(0, positionOffset);
            builder.addReference(1, photoOffset);
            start = builder.endObject();
        }
        return start;
    }
}
