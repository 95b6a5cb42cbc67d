/*
 * Callbacks a video input uses to report a ready texture, a ready input, frame-processor mode
 * changes, a stop and CPU frame data; RenderManager implements them by posting messages or by
 * loading frames.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.gl.Texture;

public abstract interface VideoInput$VideoInputDelegate {

  public abstract void onTextureReady(Texture texture, VideoInput input);

  public abstract void onInputReady(VideoInput input);

  public abstract void onFrameProcessorModeChanged(RenderManager$FrameProcessorMode processMode, VideoInput input);

  public abstract void onInputStopped(VideoInput input);

  public abstract void onFrameData(VideoInput input, FrameCallback$FrameData frameData);
}
