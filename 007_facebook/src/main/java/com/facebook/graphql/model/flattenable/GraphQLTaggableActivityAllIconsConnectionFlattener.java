/*
 * Flattens an all-icons connection into a two-slot table holding the count int in slot 0 and the
 * flattened icon list in slot 1. Returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTaggableActivityAllIconsConnectionFlattener {
    public static int flatten(@Nullable GraphQLTaggableActivityAllIconsConnection model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // The icon list is written to the buffer before the table is opened.
            int offset_icons = ModelHelper.flattenModel(builder, model.getIcons());
            builder.startObject(2);
            builder.addInt(0, model.getCount());
            builder.addReference(1, offset_icons);
            __id = builder.endObject();
        }
        return __id;
    }
}
