package com.facebook.cameracore.mediapipeline.filterlib;

import javax.annotation.Nullable;

/**
 * Renders each input frame as soon as the input holder reports it.
 */
public class ImmediateRenderController implements RenderController {
  @Nullable private FrameRenderCallback callback;
  @Nullable private VideoInputHolder inputHolder;

  @Override
  public final void setFrameRenderCallback(FrameRenderCallback frameRenderCallback) {
    this.callback = frameRenderCallback;
  }

  @Override
  public final void onFrameUpdated() {
    if (callback != null) {
      callback.onRenderController(this);
    }
  }

  @Override
  public final void onRenderComplete() {
  }

  @Override
  public final void release() {
    callback = null;
  }

  @Override
  public final void setInputHolder(VideoInputHolder inputHolder) {
    this.inputHolder = inputHolder;
  }

  @Override
  @Nullable
  public final VideoInputHolder getInputHolder() {
    return inputHolder;
  }
}
