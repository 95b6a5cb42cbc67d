/*
 * Serializes a swipeable frame into an eighteen-slot table that mixes references and scalars.
 * Twelve child values (nested models, strings and an enum list) are created first, then
 * startObject(18) opens the table and slots 0 to 17 are filled in index order. Scalars include a
 * long duration at 3, a long position at 11, and booleans at 6, 9, 15 and 16. A null model returns
 * 0 and leaves the builder untouched.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSwipeableFrame;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSwipeableFrameFlattener {
    public static int flatten(@Nullable GraphQLSwipeableFrame model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // Nested models go through ModelHelper.flattenModel, which hands back an offset that
            // is stored later with addReference.
            int offset_text = ModelHelper.flattenModel(builder, model.getText());
            int offset_image = ModelHelper.flattenModel(builder, model.getImage());
            int offset_creative_filter = ModelHelper.flattenModel(builder, model.getCreativeFilter());
            int offset_image_assets = ModelHelper.flattenModel(builder, model.getImageAssets());
            int offset_text_assets = ModelHelper.flattenModel(builder, model.getTextAssets());
            int offset_frame_id = builder.createString(model.getFrameId());
            int offset_instruction = ModelHelper.flattenModel(builder, model.getInstruction());
            int offset_label = builder.createString(model.getLabel());
            int offset_position = builder.createString(model.getCaption());
            // createEnumList writes the capture modes as one vector, referenced from slot 13.
            int offset_capture_modes = builder.createEnumList(model.getCaptureModes());
            int offset_title = builder.createString(model.getTitle());
            int offset_fallback_text = ModelHelper.flattenModel(builder, model.getFallbackText());
            // All eighteen slots are written: every index from 0 to 17 receives either a reference
            // or a scalar.
            builder.startObject(18);
            builder.addReference(0, offset_text);
            builder.addReference(1, offset_image);
            builder.addReference(2, offset_creative_filter);
            // Duration, position and the enabled, auto-advance, visible and locked values are
            // written directly through builder.a at their indices. They are interleaved with
            // offset indices and need no offset above.
            builder.addLong(3, model.getDuration());
            builder.addReference(4, offset_image_assets);
            builder.addReference(5, offset_text_assets);
            builder.addBoolean(6, model.isEnabled());
            builder.addReference(7, offset_frame_id);
            builder.addReference(8, offset_instruction);
            builder.addBoolean(9, model.isAutoAdvance());
            builder.addReference(10, offset_label);
            builder.addLong(11, model.getPosition());
            builder.addReference(12, offset_position);
            builder.addReference(13, offset_capture_modes);
            builder.addReference(14, offset_title);
            builder.addBoolean(15, model.isVisible());
            builder.addBoolean(16, model.isLocked());
            builder.addReference(17, offset_fallback_text);
            __id = builder.endObject();
        }
        return __id;
    }
}
