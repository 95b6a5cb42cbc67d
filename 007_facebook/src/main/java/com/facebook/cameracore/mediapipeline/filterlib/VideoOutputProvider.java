/*
 * Declares a pair of methods for adding and removing VideoOutput instances.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;

public interface VideoOutputProvider {
  void addOutput(VideoOutput output);

  void removeOutput(VideoOutput output);
}
