/*
 * Serializes a taggable-activity icon into a twelve-slot table of nine references: three strings
 * and six flattened image models. A null model returns 0 before anything is built. Otherwise all
 * children are created first and then stored at slots 1 to 4 and 7 to 11.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTaggableActivityIconFlattener {
    public static int flatten(@Nullable GraphQLTaggableActivityIcon model, FlatBufferBuilder builder) {
        if (model == null) {
            return 0;
        }
        int offset_style = builder.createString(model.getIconName());
        int offset_identifier = builder.createString(model.getIconId());
        int offset_image = ModelHelper.flattenModel(builder, model.getImage());
        // getLargeImage is flattened for both slot 4 and slot 10, and each call builds its own
        // child in the buffer.
        int offset_mask_image = ModelHelper.flattenModel(builder, model.getLargeImage());
        int offset_url = builder.createString(model.getUrl());
        int offset_small_image = ModelHelper.flattenModel(builder, model.getDarkImage());
        int offset_medium_image = ModelHelper.flattenModel(builder, model.getLightImage());
        int offset_large_image = ModelHelper.flattenModel(builder, model.getLargeImage());
        int offset_xlarge_image = ModelHelper.flattenModel(builder, model.getXlargeImage());
        // Slots 0, 5 and 6 are declared but never written.
        builder.startObject(12);
        builder.addReference(1, offset_style);
        builder.addReference(2, offset_identifier);
        builder.addReference(3, offset_image);
        builder.addReference(4, offset_mask_image);
        builder.addReference(7, offset_url);
        builder.addReference(8, offset_small_image);
        builder.addReference(9, offset_medium_image);
        builder.addReference(10, offset_large_image);
        builder.addReference(11, offset_xlarge_image);
        return builder.endObject();
    }
}
