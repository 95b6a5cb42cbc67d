package com.facebook.rtc.common;

import com.facebook.bonfire.app.views.PartiesVideoParticipantView$2;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * A helper class for {@link com.facebook.bonfire.app.views.PartiesVideoParticipantView} that
 * encapsulates a video timeout detection algorithm. The implementation is naive in that it just
 * checks whether the video frame has been updated since last poll time. This class assumes that
 * there is one participant view per this instance.
 */
public class VideoPollHelper {

  public static final AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;

  @ForUiThread
  @Inject
  private ScheduledExecutorService executor;

  public PartiesVideoParticipantView$2 participantView;
  public VideoPollHelper$VideoPollParams params;

  @Nullable
  public ScheduledFuture<?> pollFuture;
  @Nullable private Runnable pollTask;

  @Inject
  public VideoPollHelper(
      InjectorLike injector,
      @Assisted PartiesVideoParticipantView$2 participantView,
      @Assisted VideoPollHelper$VideoPollParams params) {
    // Polls run on the UI-thread executor, which is where they update the view.
    this.executor = ExecutorsModule.getForUiThreadScheduledExecutorService(injector);
    this.participantView = participantView;
    this.params = params;
  }

  /**
   * Does anything only when a poll is pending, so repeated calls do nothing. cancel(true) also
   * interrupts a running poll, and the placeholder is then shown.
   */
  public final void stop() {
    if (this.pollFuture != null) {
      this.pollFuture.cancel(true);
      this.pollFuture = null;
      this.participantView.showPlaceholder();
    }
  }

  /**
   * One Runnable is created lazily and reused. Each call replaces pollFuture, so stop() cancels
   * only the latest schedule.
   */
  public static void scheduleNextPoll(VideoPollHelper instance, long delayMs) {
    if (instance.pollTask == null) {
      instance.pollTask = new VideoPollHelper$1(instance);
    }
    instance.pollFuture = instance.executor.schedule(
        instance.pollTask, delayMs, TimeUnit.MILLISECONDS);
  }
}
