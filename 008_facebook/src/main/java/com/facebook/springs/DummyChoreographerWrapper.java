package com.facebook.springs;

import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.inject.Inject;

/**
 * The choreographer of the {@link NonRealTime} spring system: it runs no frames on its own, so
 * the springs move only when the system's owner steps it with {@link SpringSystem#doFrame(long)}.
 */
public class DummyChoreographerWrapper implements ChoreographerWrapper {
  @Inject
  public DummyChoreographerWrapper() {}

  @Override
  public void postFrameCallback(FrameCallbackWrapper callback) {}

  @Override
  public void removeFrameCallback(FrameCallbackWrapper callback) {}
}
