/*
 * Serializes an overlay animation into a 27-slot FlatBuffer table. The asset id and URL strings,
 * the nested image, the repeat type enum and two int lists of keyframe times and offsets are
 * written first. The table is then opened and filled with those offsets. It also gets doubles for
 * start and end opacity, scale, rotation, translation and pivot, and ints for duration, delay,
 * repeat count, easing and frame count. It returns the table's offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOverlayAnimation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOverlayAnimationFlattener {
    public static int flatten(@Nullable GraphQLOverlayAnimation model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int nodeIdOffset = flatBufferBuilder.createString(model.getAssetId());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int mediaUrlOffset = flatBufferBuilder.createString(model.getUrl());
            // createIntList writes the keyframe times as an int vector and returns its offset.
            // Like the strings, this must happen before startObject.
            int keyframesOffset = flatBufferBuilder.createIntList(model.getKeyframeTimes());
            int interpolationOffset = flatBufferBuilder.createEnum(model.getRepeatType());
            int frameIndexesOffset = flatBufferBuilder.createIntList(model.getKeyframeOffsets());
            // Every index from 0 to 26 is set below, so the count of 27 matches exactly; adding a
            // field means raising it.
            flatBufferBuilder.startObject(27);
            // Doubles are inline scalars, so they are read from the model while the table is open
            // rather than prepared beforehand.
            flatBufferBuilder.addDouble(0, model.getStartOpacity());
            flatBufferBuilder.addDouble(1, model.getStartRotation());
            flatBufferBuilder.addReference(2, nodeIdOffset);
            flatBufferBuilder.addInt(3, model.getDurationMs());
            flatBufferBuilder.addInt(4, model.getDelayMs());
            flatBufferBuilder.addInt(5, model.getRepeatCount());
            flatBufferBuilder.addReference(6, imageOffset);
            flatBufferBuilder.addDouble(7, model.getEndOpacity());
            flatBufferBuilder.addDouble(8, model.getEndScaleX());
            flatBufferBuilder.addDouble(9, model.getEndScaleY());
            flatBufferBuilder.addDouble(10, model.getEndRotation());
            flatBufferBuilder.addDouble(11, model.getEndTranslateX());
            flatBufferBuilder.addDouble(12, model.getEndTranslateY());
            flatBufferBuilder.addDouble(13, model.getEndPivotX());
            flatBufferBuilder.addDouble(14, model.getEndPivotY());
            flatBufferBuilder.addReference(15, mediaUrlOffset);
            flatBufferBuilder.addDouble(16, model.getStartScaleX());
            flatBufferBuilder.addDouble(17, model.getStartScaleY());
            flatBufferBuilder.addDouble(18, model.getStartTranslateX());
            flatBufferBuilder.addDouble(19, model.getStartTranslateY());
            // The easing type is stored as a plain int in slot 20, not through createEnum. So
            // unlike the repeat type in slot 25, it needs no offset.
            flatBufferBuilder.addInt(20, model.getEasingType());
            flatBufferBuilder.addDouble(21, model.getStartPivotX());
            flatBufferBuilder.addDouble(22, model.getStartPivotY());
            flatBufferBuilder.addReference(23, keyframesOffset);
            flatBufferBuilder.addInt(24, model.getFrameCount());
            flatBufferBuilder.addReference(25, interpolationOffset);
            flatBufferBuilder.addReference(26, frameIndexesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
