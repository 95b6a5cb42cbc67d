package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOverlayAnimation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOverlayAnimationFlattener {
    /**
     * Returns 0 for a null model. The six values that need an offset are written before c(27) is
     * called. The other twenty-one values go straight into their slots.
     */
    public static int flatten(@Nullable GraphQLOverlayAnimation model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int nodeIdOffset = flatBufferBuilder.b(model.getAssetId());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int mediaUrlOffset = flatBufferBuilder.b(model.getUrl());
            // Keyframes and frame indexes go through the same b(...) call as the node id and media
            // URL. The keyframe and frame counts differ: they go straight into slots 24 and 20.
            int keyframesOffset = flatBufferBuilder.b(model.getKeyframeTimes());
            int interpolationOffset = flatBufferBuilder.a(model.getRepeatType());
            int frameIndexesOffset = flatBufferBuilder.b(model.getKeyframeOffsets());
            // All 27 slots, 0 to 26, are written, so this count must grow with any new slot.
            flatBufferBuilder.c(27);
            flatBufferBuilder.a(0, model.getStartOpacity());
            flatBufferBuilder.a(1, model.getStartRotation());
            flatBufferBuilder.c(2, nodeIdOffset);
            flatBufferBuilder.b(3, model.getDurationMs());
            flatBufferBuilder.b(4, model.getDelayMs());
            flatBufferBuilder.b(5, model.getRepeatCount());
            flatBufferBuilder.c(6, imageOffset);
            flatBufferBuilder.a(7, model.getEndOpacity());
            flatBufferBuilder.a(8, model.getEndScaleX());
            flatBufferBuilder.a(9, model.getEndScaleY());
            flatBufferBuilder.a(10, model.getEndRotation());
            flatBufferBuilder.a(11, model.getEndTranslateX());
            flatBufferBuilder.a(12, model.getEndTranslateY());
            flatBufferBuilder.a(13, model.getEndPivotX());
            flatBufferBuilder.a(14, model.getEndPivotY());
            flatBufferBuilder.c(15, mediaUrlOffset);
            flatBufferBuilder.a(16, model.getStartScaleX());
            flatBufferBuilder.a(17, model.getStartScaleY());
            flatBufferBuilder.a(18, model.getStartTranslateX());
            flatBufferBuilder.a(19, model.getStartTranslateY());
            flatBufferBuilder.b(20, model.getEasingType());
            flatBufferBuilder.a(21, model.getStartPivotX());
            flatBufferBuilder.a(22, model.getStartPivotY());
            flatBufferBuilder.c(23, keyframesOffset);
            flatBufferBuilder.b(24, model.getFrameCount());
            flatBufferBuilder.c(25, interpolationOffset);
            flatBufferBuilder.c(26, frameIndexesOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
