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
            int nodeIdOffset = flatBufferBuilder.b(model.getNodeId());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int mediaUrlOffset = flatBufferBuilder.b(model.getMediaUrl());
            // Keyframes and frame indexes go through the same b(...) call as the node id and media
            // URL. The keyframe and frame counts differ: they go straight into slots 24 and 20.
            int keyframesOffset = flatBufferBuilder.b(model.getKeyframes());
            int interpolationOffset = flatBufferBuilder.a(model.getInterpolation());
            int frameIndexesOffset = flatBufferBuilder.b(model.getFrameIndexes());
            // All 27 slots, 0 to 26, are written, so this count must grow with any new slot.
            flatBufferBuilder.c(27);
            flatBufferBuilder.a(0, model.getStartOpacity());
            flatBufferBuilder.a(1, model.getEndOpacity());
            flatBufferBuilder.c(2, nodeIdOffset);
            flatBufferBuilder.b(3, model.getDurationMs());
            flatBufferBuilder.b(4, model.getDelayMs());
            flatBufferBuilder.b(5, model.getRepeatCount());
            flatBufferBuilder.c(6, imageOffset);
            flatBufferBuilder.a(7, model.getEndOpacity());
            flatBufferBuilder.a(8, model.getScaleTo());
            flatBufferBuilder.a(9, model.getTranslateX());
            flatBufferBuilder.a(10, model.getTranslateY());
            flatBufferBuilder.a(11, model.getRotation());
            flatBufferBuilder.a(12, model.getAlpha());
            flatBufferBuilder.a(13, model.getPivotX());
            flatBufferBuilder.a(14, model.getPivotY());
            flatBufferBuilder.c(15, mediaUrlOffset);
            flatBufferBuilder.a(16, model.getFromAlpha());
            flatBufferBuilder.a(17, model.getToAlpha());
            flatBufferBuilder.a(18, model.getFromX());
            flatBufferBuilder.a(19, model.getFromY());
            flatBufferBuilder.b(20, model.getFrameCount());
            flatBufferBuilder.a(21, model.getToX());
            flatBufferBuilder.a(22, model.getToY());
            flatBufferBuilder.c(23, keyframesOffset);
            flatBufferBuilder.b(24, model.getFrameCount());
            flatBufferBuilder.c(25, interpolationOffset);
            flatBufferBuilder.c(26, frameIndexesOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
