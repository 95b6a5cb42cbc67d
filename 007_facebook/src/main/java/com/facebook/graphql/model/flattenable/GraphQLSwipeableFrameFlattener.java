package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSwipeableFrame;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSwipeableFrameFlattener {
    /**
     * Returns 0 for a null model. All twelve offsets, including capture modes via builder.e, are
     * produced before builder.c(18).
     */
    public static int flatten(@Nullable GraphQLSwipeableFrame model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_text = ModelHelper.flattenModel(builder, model.getText());
            int offset_image = ModelHelper.flattenModel(builder, model.getImage());
            int offset_creative_filter = ModelHelper.flattenModel(builder, model.getCreativeFilter());
            int offset_image_assets = ModelHelper.flattenModel(builder, model.getImageAssets());
            int offset_text_assets = ModelHelper.flattenModel(builder, model.getTextAssets());
            int offset_frame_id = builder.b(model.getFrameId());
            int offset_instruction = ModelHelper.flattenModel(builder, model.getInstruction());
            int offset_label = builder.b(model.getLabel());
            int offset_position = builder.b(model.getCaption());
            int offset_capture_modes = builder.e(model.getCaptureModes());
            int offset_title = builder.b(model.getTitle());
            int offset_fallback_text = ModelHelper.flattenModel(builder, model.getFallbackText());
            // The count 18 covers indices 0 to 17, and every one of them is written. A new field
            // would take index 18 and raise the count.
            builder.c(18);
            builder.c(0, offset_text);
            builder.c(1, offset_image);
            builder.c(2, offset_creative_filter);
            // Duration, position and the enabled, auto-advance, visible and locked values are
            // written directly through builder.a at their indices. They are interleaved with
            // offset indices and need no offset above.
            builder.a(3, model.getDuration());
            builder.c(4, offset_image_assets);
            builder.c(5, offset_text_assets);
            builder.a(6, model.isEnabled());
            builder.c(7, offset_frame_id);
            builder.c(8, offset_instruction);
            builder.a(9, model.isAutoAdvance());
            builder.c(10, offset_label);
            builder.a(11, model.getPosition());
            builder.c(12, offset_position);
            builder.c(13, offset_capture_modes);
            builder.c(14, offset_title);
            builder.a(15, model.isVisible());
            builder.a(16, model.isLocked());
            builder.c(17, offset_fallback_text);
            __id = builder.c();
        }
        return __id;
    }
}
