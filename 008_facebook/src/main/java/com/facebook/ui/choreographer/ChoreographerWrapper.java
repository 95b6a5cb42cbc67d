package com.facebook.ui.choreographer;

/**
 * Runs a callback at the next display frame: through android.view.Choreographer where the platform
 * has it, otherwise by posting to the main thread.
 */
public interface ChoreographerWrapper {
  void postFrameCallback(FrameCallbackWrapper callback);

  void removeFrameCallback(FrameCallbackWrapper callback);
}
