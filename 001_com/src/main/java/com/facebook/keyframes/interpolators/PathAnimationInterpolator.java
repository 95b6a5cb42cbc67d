/*
 * Finds the path shape of an animation at a given time. It uses the same binary-search cases as
 * the other interpolators and morphs between two keyframe paths command by command into a shared
 * scratch path. The returned path can be a keyframe path or the scratch path, which the next blend
 * overwrites.
 */
package com.facebook.keyframes.interpolators;

import com.facebook.keyframes.models.Command;
import com.facebook.keyframes.models.Path;
import com.facebook.keyframes.models.PathAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;
import com.facebook.keyframes.utils.TweenHelper;

/**
 * Responsible for creating {@link Path} results for given timestamps based on a {@link PathAnimation}
 * value object. Interpolated results share a single scratch {@link Path}.
 */

public final class PathAnimationInterpolator {

  /**
   * Shared command storage for scratchPath; it grows when a longer path arrives and is never
   * shrunk.
   */
  private static Command[] commandBuffer;
  private static final Path scratchPath = new Path();

  public static Path interpolatePath(
      PathAnimation pathAnimation, float time, float duration) {
    final float[] timings = pathAnimation.getTimings();
    if (timings == null) {
      return pathAnimation.getPath();
    }

    // A negative result encodes the insertion point as -(insertion + 1), which is decoded below.
    final int index = KeyframesUtils.binarySearch(timings, timings.length, time);
    if (index >= 0) {
      return pathAnimation.getPaths()[index];
    }

    // No exact match: recover the insertion point.
    int target = -(index + 1);
    if (target == 0) {
      return pathAnimation.getPaths()[0];
    } else if (target == timings.length) {
      return pathAnimation.getPaths()[timings.length - 1];
    } else {
      final Path start = pathAnimation.getPaths()[target - 1];
      final Path end = pathAnimation.getPaths()[target];
      final float percentDone =
          TweenHelper.getInterpolatedValue(
              pathAnimation, target, time, duration);
      // A finished tween returns the end keyframe path, so the buffer is not touched.
      if (percentDone == 1.0f) {
        return end;
      } else {
        final int numCommands = start.getCommands().length;
        // The buffer is replaced only when it is missing or too short, and is then handed to
        // scratchPath; a shorter path reuses the existing larger buffer.
        if (commandBuffer == null || commandBuffer.length < numCommands) {
          commandBuffer = new Command[numCommands];
          for (int i = 0; i < numCommands; i++) {
            if (commandBuffer[i] == null) {
              commandBuffer[i] = Command.create();
            }
          }
          scratchPath.setCommands(commandBuffer);
        }
        // The command count is taken from the start path, and the blended commands are written
        // into the shared scratch path.
        return start.interpolate(end, scratchPath, percentDone);
      }
    }
  }
}
