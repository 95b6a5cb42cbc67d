/*
 * Listens to an FPSController built with touch timing and, when enabled, injects artificial frame
 * delay. Each FPS update adds an estimated frame time to a running total. Once the total passes an
 * interval derived from mobile config, the calling thread sleeps for delayMultiplier refresh
 * periods and the total goes back to zero. The constructor reads all settings from mobile config
 * once.
 */
package com.facebook.debug.fps;

import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;

public class FrameDelayer implements FpsLogger, FpsLogger$Listener {
  private boolean enabled;
  private final FPSController fpsController;
  public final MobileConfigFactory mobileConfigFactory;
  public long delayMultiplier;
  public boolean isScrollPerfEnabled;
  public long accumulatedDelay;
  public long frameIntervalMs;
  private final RefreshRateSanitizer refreshRateSanitizer;
  public long targetFps;
  public long dropPercent;

  @Override
  public final void onFpsUpdate(int fps) {
    if (!this.enabled) {
      return;
    }
    // Keeps fps at 1 or more before it reaches getDroppedFrameCount.
    int clampedFps = Math.max(1, fps);
    int refreshRate = this.refreshRateSanitizer.getRefreshRate();
    // Frame time is the dropped frames plus one, in refresh periods; for example, 2 dropped at
    // refreshRate 16 adds 48.
    int frameTime = ((FrameRateUtil.getDroppedFrameCount(clampedFps, refreshRate, 15) + 1) * refreshRate);
    this.accumulatedDelay += (long) frameTime;
    // Sleeps the frame callback once the accumulated frame time passes the interval.
    if (this.delayMultiplier > 0 && this.accumulatedDelay > this.frameIntervalMs) {
      long sleepTime = delayMultiplier * ((long) refreshRate);
      try {
        // Sleeps on whatever thread calls onFpsUpdate. An interrupt cuts the sleep short and is
        // swallowed.
        Thread.sleep(sleepTime);
      } catch (InterruptedException unused) {
      }
      // Resets to zero, not to the constructor's offset, so every later sleep needs the full
      // interval.
      this.accumulatedDelay = 0L;
    }
  }

  @Inject
  public FrameDelayer(FPSControllerProvider fpsControllerProvider, RefreshRateSanitizer refreshRateSanitizer, MobileConfigFactory mobileConfigFactory) {
    this.fpsController = fpsControllerProvider.create(true);
    // This becomes the controller's single listener, replacing any set before.
    this.fpsController.listener = this;
    this.refreshRateSanitizer = refreshRateSanitizer;
    this.mobileConfigFactory = mobileConfigFactory;
    this.isScrollPerfEnabled = ((MobileConfigContext) this.mobileConfigFactory).getBoolean(MobileConfigParams.ANDROID_FB4A_SCROLLPERF_IS_ENABLED);
    this.targetFps = ((MobileConfigContext) this.mobileConfigFactory).getLong(MobileConfigParams.ANDROID_FB4A_SCROLLPERF_DROP_PER_MIN_INCREASE);
    this.delayMultiplier = ((MobileConfigContext) this.mobileConfigFactory).getLong(MobileConfigParams.ANDROID_FB4A_SCROLLPERF_DROP_SEVERITY_IN_FRAMES);
    this.dropPercent = ((MobileConfigContext) this.mobileConfigFactory).getLong(MobileConfigParams.ANDROID_FB4A_SCROLLPERF_FIRST_DROP_TIMING_AS_PERCENT);
    // For example, targetFps 10 gives 60000 / 10 = 6000. Zero or a negative value gives 0 and
    // avoids dividing by zero, and then any positive frame time passes the interval.
    this.frameIntervalMs = (this.targetFps > 0 ? 60000 / this.targetFps : 0);
    // Starts the total part way along, so the first sleep comes sooner. With 6000 and dropPercent
    // 25 it starts at 4500, leaving 1500 to accumulate.
    this.accumulatedDelay = (this.frameIntervalMs * (100 - this.dropPercent) / 100);
  }
}
