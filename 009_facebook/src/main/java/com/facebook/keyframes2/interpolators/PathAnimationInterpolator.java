/*
 * Builds a path animation's shape at a given time by blending the two keyframe paths around that
 * time, command by command, into a new FlatBuffers Path table. interpolatePath finds the segment
 * and its tween, writes each blended command with writeInterpolatedPoint or interpolateCommand and
 * keeps their offsets in commandOffsets. It then wraps those offsets in a command vector and a
 * root table. The builder, its buffer and all scratch objects are static, so calls must not
 * overlap and the returned Path holds only until the next call.
 */
package com.facebook.keyframes2.interpolators;

import com.facebook.keyframes2.models.Command;
import com.facebook.keyframes2.models.Path;
import com.facebook.keyframes2.models.PathAnimation;
import com.facebook.keyframes2.models.Point;
import com.facebook.keyframes2.models.Tween;
import com.facebook.keyframes2.utils.KeyframeSearchUtils;
import com.facebook.keyframes2.utils.TweenHelper;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Provides a function to interpolate a path based on a animation and a time within the animation.
 *
 */
public final class PathAnimationInterpolator {

  /**
   * Scratch targets for the two keyframe paths; startPath is also the view returned over the newly
   * built path.
   */
  private static final Path startPath = new Path();
  private static final Path endPath = new Path();
  /**
   * Passed as the from and to arguments to writeInterpolatedPoint, so the two ends of each point
   * pair never share an instance.
   */
  public static final Point tempPoint1 = new Point();
  public static final Point tempPoint2 = new Point();
  private static final Command tempCommand1 = new Command();
  private static final Command tempCommand2 = new Command();

  public static final FlatBufferBuilder builder = new FlatBufferBuilder();
  /**
   * Grown when a path has more commands than any before and never shrunk, so only its first
   * startCommandCount entries belong to the current call.
   */
  public static int[] commandOffsets;

  private static ByteBuffer buffer = ByteBuffer.allocate(1024);
  

  public static Path interpolatePath(PathAnimation animation, float time) {
	  builder.init(buffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE);
	  int length = animation.getLength();
     if (animation.getLength() == 0) {
		// With no keyframes, the single stored path is returned in a fresh Path, or null when the
		// field at vtable offset 4 is absent.
		return getStopPoint(animation, new Path());
     }
     FloatBuffer timeBuffer = animation.vectorAsByteBuffer(8, 4).asFloatBuffer();
     int index = KeyframeSearchUtils.binarySearch(timeBuffer, length, time);
     if (index >= 0) {
         // Exact hits and times outside the keyframe range return a stored path directly rather
         // than one built in the buffer.
         return animation.getPath(index);
     }
     index = -(index + 1);
     if (index == 0) {
         return animation.getPath(0);
     }
     if (index == length) {
         return animation.getPath(index - 1);
     }
     /**
      * tween from (index - 1) to (index). Index must be valid at this point, so we ensure
      * that the first is not -1.
      */
     Path startPath = animation.readPath(PathAnimationInterpolator.startPath, index - 1);
     Path endPath = animation.readPath(PathAnimationInterpolator.endPath, index);

     // Read the tween of the segment starting at (index - 1) into the shared instance.
     Tween tween = TweenHelper.DEFAULT_TWEEN;
     int tweenOffset = animation.fieldOffset(10);
     if (tweenOffset != 0) {
         tween.reset(animation.indirect(animation.vectorStart(tweenOffset) + (index - 1) * 4), animation.getByteBuffer());
     } else {
         tween = null;
     }
     float tweenedProgress = TweenHelper.tweenProgress(
             tween, animation.getValue(index - 1), animation.getValue(index), time);
     Path start = startPath;
     Path end = endPath;


     final int startCommandCount = start.getCommandCount();
     // The end path is read at the same indices, so it must have at least as many commands as the
     // start path; only the start command's type decides which fields are built.
     if (commandOffsets == null ||  commandOffsets.length < startCommandCount ) {
    	commandOffsets = new int[startCommandCount];
     }
     
     for (int i = 0; i < startCommandCount; i++) {
         int offset = 0;
         Command startCommand = start.readCommand(tempCommand1, i);
         Command endCommand = end.readCommand(tempCommand2, i);
         // Each case writes its point tables before calling startTable, because FlatBuffers does
         // not allow building a nested object while a table is open.
         switch (startCommand.getType()) {
             case 0:
                 offset = interpolateCommand(startCommand, endCommand, tweenedProgress);
                 break;
             case 1:
                 int linePoint = PointAnimationInterpolator.writeInterpolatedPoint(builder,
                         startCommand.getStartPoint(tempPoint1),
                         endCommand.getStartPoint(tempPoint2), tweenedProgress);
                 builder.startTable(2);
                 Command.addPointA(builder,linePoint);
                 Command.addType(builder,(byte)1);
                 offset = Command.endCommand(builder);
                 break;
             case 2: {
                int control1 = PointAnimationInterpolator.writeInterpolatedPoint(builder,
                    startCommand.getStartPoint(tempPoint1),
                        endCommand.getStartPoint(tempPoint2), tweenedProgress);
                 int control2 = PointAnimationInterpolator.writeInterpolatedPoint(builder,
                     startCommand.getEndPoint(tempPoint1),
                     endCommand.getEndPoint(tempPoint2), tweenedProgress);
                 builder.startTable(3);
                 Command.addPointB(builder,control2);
                 Command.addPointA(builder,control1);
                 Command.addType(builder,(byte)2);
                 offset = Command.endCommand(builder);
                 break;
             }
             // Type 3 blends three points and stores the control point in field 3 beside points A
             // and B.
             case 3: {
                 int control1 = PointAnimationInterpolator.writeInterpolatedPoint(builder,startCommand.getStartPoint(tempPoint1),
                         endCommand.getStartPoint(tempPoint2),
                         tweenedProgress);
                 int control2 = PointAnimationInterpolator.writeInterpolatedPoint(builder,startCommand.getEndPoint(tempPoint1),
                         endCommand.getEndPoint(tempPoint2),
                         tweenedProgress);
                 int controlPoint = PointAnimationInterpolator.writeInterpolatedPoint(builder, startCommand.getControlPoint(tempPoint1),
                         endCommand.getControlPoint(tempPoint2),
                         tweenedProgress);
                 byte commandType = startCommand.getType();
                 builder.startTable(4);
                 builder.addOffset(3, controlPoint, 0);
                 Command.addPointB(builder,control2);
                 Command.addPointA(builder,control1);
                 Command.addType(builder,commandType);
                 offset = Command.endCommand(builder);
                 break;
             }
             // Unknown types fall back to the single-point form, written with type 0.
             default:
                 offset = interpolateCommand(startCommand, endCommand, tweenedProgress);
          
         }
         commandOffsets[i] = offset;
     }

         // Offsets are added from last to first because the builder writes back to front, which
         // leaves commandOffsets[0] as element 0 of the vector.
         builder.startVector(4, startCommandCount, 4);
      
         for (int i = startCommandCount - 1; i >= 0; i--) {
             builder.addOffset(commandOffsets[i]);
         }
       final  int commandVectorOffset = builder.endVector();
       // The root Path table holds only the command vector, in field 0.
       builder.startTable(1);
       builder.addOffset(0, commandVectorOffset, 0);
    
     final int result = builder.endTable();
     builder.finish(result);
    
     // When the commands outgrow the buffer, the builder allocates a larger one, which is kept for
     // later calls.
     if (builder.dataBuffer() != buffer) {
         buffer = builder.dataBuffer();
         new StringBuilder("new size").append(buffer.limit());
     }

     Path returnValue;
     ByteBuffer bb = buffer;
     // The start keyframe has been fully read by now, so startPath can be repointed at the result.
     returnValue = PathAnimationInterpolator.startPath;
     bb.order(ByteOrder.LITTLE_ENDIAN);
    
     returnValue.reset(( bb.getInt(bb.position()) + bb.position() ), bb);
     return returnValue;
 }
  private static Path getStopPoint(PathAnimation animation, Path reuse) {
	    Path path = null;
	    int pathOffset = animation.fieldOffset(4);
	    if(pathOffset != 0) {
	      int pathArrayOffset = animation.indirect(pathOffset + animation.position());
	      ByteBuffer byteBuffer = animation.getByteBuffer();
	      reuse.reset(pathArrayOffset, byteBuffer);
	      path = reuse;
	    }
	    return path;
	    
  }
  /**
   * Writes a type 0 command whose point A blends the two start points; the returned offset belongs
   * to the shared builder, so it is only meaningful while interpolatePath is filling that builder.
   */
  public static int interpolateCommand(Command startCommand, Command endCommand, float time) {
		int point = PointAnimationInterpolator.writeInterpolatedPoint(builder,
		  startCommand.getStartPoint(tempPoint1),
		  endCommand.getStartPoint(tempPoint2), time);
		builder.startTable(2);
		Command.addPointA(builder,point);
		Command.addType(builder,(byte)0);
		return Command.endCommand(builder);
		
  }
  
  

}
