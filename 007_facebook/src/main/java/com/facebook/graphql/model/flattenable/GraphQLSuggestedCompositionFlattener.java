/*
 * Flattens a suggested composition into a fifteen-slot table whose written slots all reference
 * nested objects, each built through ModelHelper.flattenModel before the table opens. Ten children
 * are written, at slots 0, 1, 2, 4, 5, 6, 8, 9, 12 and 14. Slots 3, 7, 10, 11 and 13 are never set
 * and read as absent. A null model yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSuggestedComposition;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSuggestedCompositionFlattener {
    public static int flatten(@Nullable GraphQLSuggestedComposition model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_place = ModelHelper.flattenModel(builder, model.getPlace());
            int offset_inline_activity = ModelHelper.flattenModel(builder, model.getInlineActivity());
            int offset_image_overlay = ModelHelper.flattenModel(builder, model.getImageOverlay());
            int offset_image = ModelHelper.flattenModel(builder, model.getImage());
            int offset_users = ModelHelper.flattenModel(builder, model.getUsers());
            int offset_swipeable_frame = ModelHelper.flattenModel(builder, model.getSwipeableFrame());
            int offset_link_share_action_link = ModelHelper.flattenModel(builder, model.getLinkShareActionLink());
            int offset_mask_effect = ModelHelper.flattenModel(builder, model.getMaskEffect());
            int offset_shader_filter = ModelHelper.flattenModel(builder, model.getShaderFilter());
            // getExtraImage supplies the child for slot 14, the last one written.
            int offset_secondary_image = ModelHelper.flattenModel(builder, model.getExtraImage());
            // The slot count must exceed the highest index written, which is 14, so that every
            // addReference below lands inside the table.
            builder.startObject(15);
            builder.addReference(0, offset_place);
            builder.addReference(1, offset_inline_activity);
            builder.addReference(2, offset_image_overlay);
            builder.addReference(4, offset_image);
            builder.addReference(5, offset_users);
            builder.addReference(6, offset_swipeable_frame);
            builder.addReference(8, offset_link_share_action_link);
            builder.addReference(9, offset_mask_effect);
            builder.addReference(12, offset_shader_filter);
            builder.addReference(14, offset_secondary_image);
            __id = builder.endObject();
        }
        return __id;
    }
}
