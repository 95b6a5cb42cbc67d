/*
 * Counts display frames with a callback posted to the choreographer wrapper. Each frame adds one
 * to frameCount and, while isCounting is true, posts the callback again for the next frame. As a
 * singleton, every user shares one count.
 */
package com.facebook.debug.fps;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
public class FrameCounter {

  @Inject
  public final ChoreographerWrapper choreographer;
  public long frameCount;
  /**
   * Setting this false ends the chain: a callback already posted still runs and counts once, but
   * it does not post again.
   */
  public boolean isCounting;
  public final FrameCallbackWrapper frameCallback;

  @Inject
  public FrameCounter(InjectorLike injector) {
    this.frameCount = 0L;
    this.isCounting = false;
    this.choreographer = ChoreographerSupportModule.getChoreographerWrapper(injector);
    this.frameCallback = new FrameCallbackWrapper() {
      @Override
      public final void doFrame(long frameTimeNanos) {
        frameCount++;
        // Keep re-posting the callback while counting is on.
        if (isCounting) {
          choreographer.postFrameCallback(frameCallback);
        }
      }
    };
  }
}
