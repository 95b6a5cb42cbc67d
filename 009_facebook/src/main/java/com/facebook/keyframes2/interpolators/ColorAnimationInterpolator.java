/*
 * Computes a color animation's color at a given time, writing blended colors into a FlatBuffers
 * table and returning a Color view over it. interpolateColor finds the keyframe segment by binary
 * search over the stored times, reads that segment's tween, blends each channel and builds the
 * table through color. getStopColor handles animations with no keyframes. The builder, buffer and
 * reusableColor are static and shared, so calls must not overlap and a returned color holds only
 * until the next call.
 */
package com.facebook.keyframes2.interpolators;

import com.facebook.keyframes2.models.Color;
import com.facebook.keyframes2.models.ColorAnimation;
import com.facebook.keyframes2.models.Tween;
import com.facebook.keyframes2.utils.KeyframeSearchUtils;
import com.facebook.keyframes2.utils.TweenHelper;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class ColorAnimationInterpolator {
	
	/**
	 * Returned by most paths and overwritten on each call, so callers must copy the channels they
	 * need before calling again.
	 */
	private static final Color reusableColor = new Color();
	private static final FlatBufferBuilder builder = new FlatBufferBuilder();
    private static ByteBuffer buffer = ByteBuffer.allocate(32);
	
   public static Color interpolateColor(ColorAnimation animation, float time) {
	   builder.init(buffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE);
    int length = animation.getLength();
    if (animation.getLength() == 0) {
        return getStopColor(animation, reusableColor);
    }
    FloatBuffer timeBuffer = animation.vectorAsByteBuffer(8, 4).asFloatBuffer();
    // Follows the binarySearch convention of returning the match index, or minus the insertion
    // point minus one; with times 0, 1, 2 and time 1.5 the result is -3, which gives the segment
    // from 1 to 2 below.
    int index = KeyframeSearchUtils.binarySearch(timeBuffer, length, time);
    if (index >= 0) {
        return animation.readColor(new Color(), index);
    }
    index = -(index + 1);
    if (index == 0) {
        return animation.readColor(reusableColor, index);
    }
    if (index == length) {
        return animation.readColor(reusableColor, index - 1);
    }
    /**
     * tween from (index - 1) to (index). Index must be valid at this point, so we ensure
     * that the first is not -1.
     */
    Color startColor = animation.readColor(reusableColor, (index - 1));
    // The channels are copied into locals because endColor below is read into the same
    // reusableColor instance, which overwrites startColor.
    int startRed = startColor.getRed();
    int startGreen = startColor.getGreen();
    int startBlue = startColor.getBlue();
    int startAlpha = startColor.getAlpha();
    
    Color endColor = animation.readColor(reusableColor, index);
    int endRed = endColor.getRed();
    int endGreen = endColor.getGreen();
    int endBlue = endColor.getBlue();
    int endAlpha = endColor.getAlpha();
    // Read the tween of the segment starting at (index - 1) into the shared instance.
    Tween tween = TweenHelper.DEFAULT_TWEEN;
    // Tweens are stored per segment as a vector of table offsets, four bytes each, so segment
    // index - 1 is at that stride; without the vector a null tween is passed on.
    int tweenOffset = animation.fieldOffset(10);
    if (tweenOffset != 0) {
        tween.reset(animation.indirect(animation.vectorStart(tweenOffset) + (index - 1) * 4), animation.getByteBuffer());
    } else {
        tween = null;
    }
    float tweenedTime = TweenHelper.tweenProgress(
        tween,
        animation.getValue(index - 1),
        animation.getValue(index),
        time);
    color(builder,
        (byte) (startRed + (endRed - startRed) * tweenedTime),
        (byte) (startGreen + (endGreen - startGreen) * tweenedTime),
        (byte) (startBlue + (endBlue - startBlue) * tweenedTime),
        (byte) (startAlpha + (endAlpha - startAlpha) * tweenedTime)
    	);
    int aColor = builder.endTable();
    builder.finish(aColor);
    if (builder.dataBuffer() != buffer) {
        buffer = builder.dataBuffer();
        new StringBuilder("new size").append(buffer.limit());
    }
    Color reuse = reusableColor;
    ByteBuffer bb = buffer;
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // finish wrote the root table's offset at the buffer position, so adding that position locates
    // the new color table.
    reuse.reset(bb.getInt(bb.position()) + bb.position(), bb);
    return reuse;
}
   private static void color(FlatBufferBuilder builder, byte red , byte green, byte blue, byte alpha ) {
   	   builder.startTable(4);
   	   // FlatBuffers skips writing a field whose value equals the default given here, so an alpha
   	   // of -1 or a channel of 0 takes no space in the table.
   	   builder.addByte(3, alpha, -1);
   	   builder.addByte(2, blue, 0);
   	   builder.addByte(1, green, 0);
   	   builder.addByte(0, red, 0);
     }
    private static Color getStopColor(ColorAnimation animation, Color reuse) {
    // With no keyframes, the single color is a table referenced from the field at vtable offset 4;
    // null is returned when that field is absent.
    int colorAnimArrayOffset = animation.fieldOffset(4);
    if (colorAnimArrayOffset != 0) {
        reuse.reset(animation.indirect(colorAnimArrayOffset + animation.position()), animation.getByteBuffer());
        return reuse;
    }
    return null;
  }
}
