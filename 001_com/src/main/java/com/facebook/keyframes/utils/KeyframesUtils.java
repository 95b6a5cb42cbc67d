package com.facebook.keyframes.utils;

import android.graphics.Path;
import android.support.annotation.Nullable;

import com.facebook.keyframes.interpolators.PathAnimationInterpolator;
import com.facebook.keyframes.models.Command;
import com.facebook.keyframes.models.PathAnimation;
import com.facebook.keyframes.models.Point;

public class KeyframesUtils {

  /**
   * Searches only the first haystackSize entries, which must be sorted ascending. It returns the
   * index of a match, else -(insertion point) - 1.
   */
  public static int binarySearch(float haystack[], int haystackSize, float givenNeedle) {
    int min = 0;
    int max = haystackSize - 1;

    while (min <= max) {
      int mid = (min + max) >>> 1;
      float needle = haystack[mid];

      if (needle < givenNeedle) {
        min = mid + 1;
      } else if (needle > givenNeedle) {
        max = mid - 1;
      } else if (Float.floatToIntBits(needle) == Float.floatToIntBits(givenNeedle)) {
        return mid;
      } else if (Float.floatToIntBits(needle) < Float.floatToIntBits(givenNeedle)) {
        min = mid + 1;
      } else {
        max = mid - 1;
      }
    }
    // For example, a value that belongs at index 2 gives -3, and the caller recovers 2 as -(r +
    // 1).
    return -(min + 1);  // this will always be negative
  }

  /**
   * Given a path animation create the android graphics path at the given time.
   */
  @Nullable
  public static Path animatePath(
      float time,
      final PathAnimation pathAnimation,
      @Nullable Path pathToReuse,
      float timeScale,
      float xScale,
      float yScale) {
    // Only interpolate the path if the passed path is null(i.e. first time) or the path is variable
    // Otherwise, just return the same path and do not interpolate
    // This is possible since keyframes supports paths that are constant
    boolean needsRecompute = pathToReuse == null || pathAnimation.getPaths() != null;

    // A constant path that is already built is not interpolated, and pathToReuse is returned
    // untouched.
    com.facebook.keyframes.models.Path path = needsRecompute ?
        PathAnimationInterpolator.interpolatePath(pathAnimation, time, timeScale) : null;
    // If interpolation yields null, the method returns pathToReuse as passed, which may be null.
    if (path != null) {
      if (pathToReuse == null) {
        pathToReuse = new Path();
      } else {
        // Clears earlier commands, otherwise the new frame would be appended to the old one.
        pathToReuse.reset();
      }
      final Command[] commands = path.getCommands();
      for (int i = 0; i < path.getCommandCount(); i++) {
        final Command command = commands[i];
        // Command types other than 0 to 3 add nothing to the path.
        switch (command.getType()) {
          case 0: // move
            Point target = command.getPoint1();
            pathToReuse.moveTo(target.getX() * xScale, target.getY() * yScale);
            break;
          case 1: // line
            target = command.getPoint1();
            pathToReuse.lineTo(target.getX() * xScale, target.getY() * yScale);
            break;
          case 2: // quadratic
            target = command.getPoint1();
            Point ctrl1 = command.getPoint2();
            // Android takes the control point first and the end point last, while Command keeps
            // the target in point1.
            pathToReuse.quadTo(ctrl1.getX() * xScale, ctrl1.getY() * yScale,
                target.getX() * xScale,
                target.getY() * yScale);
            break;
          case 3: // cubic
            target = command.getPoint1();
            ctrl1 = command.getPoint2();
            Point ctrl2 = command.getPoint3();
            pathToReuse.cubicTo(ctrl1.getX() * xScale, ctrl1.getY() * yScale,
                ctrl2.getX() * xScale, ctrl2.getY() * yScale,
                target.getX() * xScale,
                target.getY() * yScale);
            break;
        }
      }
    }
    return pathToReuse;
  }
}
