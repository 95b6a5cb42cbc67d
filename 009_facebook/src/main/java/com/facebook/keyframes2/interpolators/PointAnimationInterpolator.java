/*
 * Computes a point animation's position at a given time, writing blended points as two-float
 * FlatBuffers tables. interpolatePoint finds the keyframe segment and its tween, blends the two
 * keyframes with writeInterpolatedPoint and returns a view over the finished table. The path
 * interpolator also calls writeInterpolatedPoint with its own builder. Because the builder, buffer
 * and temporary points are static, a returned point holds only until the next call.
 */
package com.facebook.keyframes2.interpolators;

import com.facebook.keyframes2.models.Point;
import com.facebook.keyframes2.models.PointAnimation;
import com.facebook.keyframes2.models.Tween;
import com.facebook.keyframes2.utils.KeyframeSearchUtils;
import com.facebook.keyframes2.utils.TweenHelper;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Provides a function to interpolate a point based on a animation and a time within the animation.
 *
 */
public final class PointAnimationInterpolator {

  /**
   * Hold the two keyframes being blended; tempPoint1 is then repointed at the result.
   */
  private static final Point tempPoint1 = new Point();
  private static final Point tempPoint2 = new Point();
  private static final FlatBufferBuilder builder = new FlatBufferBuilder();
	
  private static ByteBuffer buffer = ByteBuffer.allocate(32);

  
  /**
   *  Interpolates the point. An interpolated point is a shared instance, for immediate use only.
   */
  public static Point interpolatePoint(PointAnimation animation, float time) {
	  builder.init(buffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE);
	  int length = animation.getLength();
     if (animation.getLength() == 0) {
		// With no keyframes, the single point referenced from the field at vtable offset 4 is
		// returned in a new Point, or null if that field is absent.
		return getStopPoint(animation, new Point());
     }
     FloatBuffer timeBuffer = animation.vectorAsByteBuffer(8, 4).asFloatBuffer();
     int index = KeyframeSearchUtils.binarySearch(timeBuffer, length, time);
     if (index >= 0) {
         return animation.getPoint(index);
     }
     index = -(index + 1);
     if (index == 0) {
         return animation.getPoint(0);
     }
     if (index == length) {
         return animation.getPoint(index - 1);
     }
     /**
      * tween from (index - 1) to (index). Index must be valid at this point, so we ensure
      * that the first is not -1.
      */
     // Read the tween of the segment starting at (index - 1) into the shared instance.
     Tween tween = TweenHelper.DEFAULT_TWEEN;
     int tweenOffset = animation.fieldOffset(10);
     if (tweenOffset != 0) {
         // Segment index - 1 selects its tween table from the offset vector, four bytes per entry.
         tween.reset(animation.indirect(animation.vectorStart(tweenOffset) + (index - 1) * 4), animation.getByteBuffer());
     } else {
         tween = null;
     }
     float tweenedProgress = TweenHelper.tweenProgress(
             tween, animation.getValue(index - 1), animation.getValue(index), time);
    final Point start = animation.readPoint(tempPoint1, index - 1 );
    final Point endPoint = animation.readPoint(tempPoint2, index);
    int pointValue = writeInterpolatedPoint(builder,start,endPoint,tweenedProgress);
    // The point table itself becomes the root, so the root offset written at the buffer position
    // leads straight to it.
    builder.finish(pointValue);
    Point reusePoint;
    if (builder.dataBuffer() != buffer) {
        buffer = builder.dataBuffer();
        new StringBuilder("new size").append(buffer.limit());
    }

    reusePoint = tempPoint1;
    ByteBuffer bb = buffer;
    bb.order(ByteOrder.LITTLE_ENDIAN);
    reusePoint.reset((bb.getInt(bb.position()) + bb.position()), bb);
    return reusePoint;
 }
  private static  Point getStopPoint(PointAnimation animation, Point reuse) {
	    int pointOffset = animation.fieldOffset(4);
	    if(pointOffset != 0) {
	    	final int position = animation.indirect(animation.position() + pointOffset);
	      reuse.reset(position, animation.getByteBuffer());
	         return reuse;
	    }
	    return null;
	    
	  }
  public static int writeInterpolatedPoint(FlatBufferBuilder builder,Point from, Point to, float time) {
	    final float fromX = from.getX();
	    final float fromY = from.getY();
	    final float toX = to.getX();
	    final float toY = to.getY();
	    // A linear blend per axis: from (0, 10) to (10, 30) at time 0.25 gives (2.5, 15).
	    final float mixX = fromX + time * (toX - fromX);
	    final float mixy = fromY + time * (toY - fromY);
	    builder.startTable(2);
        // A coordinate equal to the default 0 is not written, since FlatBuffers skips fields that
        // match their default.
        builder.addFloat(1, mixy, 0);
        builder.addFloat(0, mixX, 0);
        return builder.endTable();

  }
  

}
