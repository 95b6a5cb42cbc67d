/*
 * Wraps the place list items of a comment place info connection in a one-slot FlatBuffer table and
 * returns its offset, or 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentPlaceInfoToPlaceListItemsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentPlaceInfoToPlaceListItemsConnectionFlattener {
    public static int flattenCommentPlaceInfoToPlaceListItemsConnection(@Nullable GraphQLCommentPlaceInfoToPlaceListItemsConnection commentPlaceInfoToPlaceListItemsConnection, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (commentPlaceInfoToPlaceListItemsConnection != null) {
            // The item list is flattened before the table opens, because the builder cannot build
            // nested objects while a table is open.
            int placeListItemsOffset = ModelHelper.flatten(flatBufferBuilder, commentPlaceInfoToPlaceListItemsConnection.getPlaceListItems());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, placeListItemsOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
