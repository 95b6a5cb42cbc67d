package com.facebook.cameracore.mediapipeline.outputs;

import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;

/**
 * The video output a recorder takes its frames from; the coordinator removes it from the render
 * manager when recording ends.
 */
public interface RecorderOutput extends VideoOutput {
}
