/*
 * Writes a crisis listing category wrapper as a two-slot FlatBuffer table, with its flattened icon
 * in slot 0 and its image in slot 1. Returns the table offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCrisisListingCategoryWrapper;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCrisisListingCategoryWrapperFlattener {
    public static int flatten(@Nullable GraphQLCrisisListingCategoryWrapper wrapper, FlatBufferBuilder flatBufferBuilder) {
        if (wrapper == null) {
            return 0;
        }

        // Both children go through ModelHelper.flatten before the table opens, because their
        // offsets must exist when addReference stores them.
        int icon = ModelHelper.flatten(flatBufferBuilder, wrapper.getIcon());
        int image = ModelHelper.flatten(flatBufferBuilder, wrapper.getImage());

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, icon);
        flatBufferBuilder.addReference(1, image);
        return flatBufferBuilder.endObject();
    }
}
