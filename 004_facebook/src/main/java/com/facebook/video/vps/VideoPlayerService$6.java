/*
 * Timer task that the main handler runs one second after an eviction; it drains the service's
 * release list under the asset pool lock.
 */
package com.facebook.video.vps;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoPlayerService$6 extends TimerTask {
  public final VideoPlayerService this$0;
  private final AtomicBoolean mClearing = new AtomicBoolean(false);

  VideoPlayerService$6(VideoPlayerService this$0) {
    super();
    this.this$0 = this$0;
  }

  @Override
  public void run() {
    // getAndSet makes a run that starts while another is still draining skip its work instead of
    // waiting for the lock; the flag is reset only after the drain completes.
    if (!this.mClearing.getAndSet(true)) {
      synchronized (this.this$0.mAssetPool) {
        VideoPlayerService.clearToBeReleasedInner(this.this$0);
      }
      this.mClearing.set(false);
    }
  }

}
