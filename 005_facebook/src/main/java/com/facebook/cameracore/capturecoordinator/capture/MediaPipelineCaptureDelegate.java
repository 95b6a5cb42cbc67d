/*
 * Lets capture code drive a media pipeline: set its video input, add or remove render passes,
 * reset it, and capture to a file reported through a CaptureCallback.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.mediapipeline.filterlib.RenderPass;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;

import java.io.File;

public interface MediaPipelineCaptureDelegate {

  void reset();

  void addRenderPass(RenderPass pass);

  void setVideoInput(VideoInput videoInput);

  void captureFile(File file, CaptureCallback callback);

  void removeRenderPass(RenderPass pass);
}
