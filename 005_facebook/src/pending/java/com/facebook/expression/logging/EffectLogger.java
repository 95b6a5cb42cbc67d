/*
 * Tracks how long effect sections and the camera filter stay active during a call, counts snapshot
 * and effect actions, and forwards effect and snapshot events to the WebRTC logging handler a
 * subclass supplies. Section triggers and ends feed per-section duration logs plus one shared
 * filter-enabled timer. createEndCallLogParams turns both into string parameters, and on hangup it
 * notifies the end-call listener and then clears every counter and log. Counters are sent through
 * setCount as running totals, not as deltas.
 */
package com.facebook.expression.logging;

import android.support.annotation.Nullable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothActivityConfig;
import com.facebook.expression.EffectTrigger;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.logging.EndCallLogger;
import com.facebook.rtc.logging.ExpressionLoggingState;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsLogger;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Logs metrics for Art Effects in a format that the Webrtc Logging Handler can use
 */

public abstract class EffectLogger implements EndCallLogger, ExpressionLoggingState, PhotoSnapshotsLogger {

  /**
   * Run on hangup with the same handler that getWebrtcLogger returns.
   */
  public interface EndCallListener {
    void onEndCall(WebrtcLoggingHandler webrtcLoggingHandler);
  }

  /**
   * Running total sent under the e_a key; only reset sets it back to zero.
   */
  private int effectActionCount;

  /**
   * Filter-enabled time from finished runs, in the clock's units.
   */
  private long filterEnabledDuration;
  /**
   * Start of the open filter run; zero is the sentinel meaning no run is open, checked by every
   * method that touches the timer.
   */
  private long filterStartTime;

  /**
   * One duration log per section intent, created on that section's first trigger and emptied by
   * reset.
   */
  private final HashMap<SectionIntent, EffectSectionDurationLog> logsBySection = new HashMap();
  private MonotonicClock clock;
  private PhotoboothActivityConfig config;
  private int snapCount;
  private int snapDownloadCount;
  private int snapSentCount;

  protected abstract WebrtcLoggingHandler getWebrtcLogger();

  protected abstract EndCallListener getEndCallListener();

  public EffectLogger(PhotoboothActivityConfig activityConfig, MonotonicClock monotonicClock) {
    config = activityConfig;
    clock = monotonicClock;
  }

  /**
   * Reuses or creates the section's log, then starts the shared filter timer only if it is
   * stopped, so later triggers in any section keep the first start time.
   */
  public final void onSectionTrigger(SectionIntent intent, EffectTrigger trigger) {
    EffectSectionDurationLog effectSectionDurationLog =
        logsBySection.get(intent);
    if (effectSectionDurationLog == null) {
      effectSectionDurationLog = new EffectSectionDurationLog(intent, this.clock);
      logsBySection.put(intent, effectSectionDurationLog);
    }
    effectSectionDurationLog.onTrigger(trigger);
    if (this.filterStartTime == 0) {
      this.filterStartTime = this.clock.now();
    }
  }

  /**
   * A section that was never triggered is ignored entirely, even when stopFilter is set. Example:
   * filter started at 1000 and ended with stopFilter at 4000 adds 3000 to the total.
   */
  public final void onSectionEnd(SectionIntent intent, boolean stopFilter) {
    EffectSectionDurationLog effectSectionDurationLog =
        logsBySection.get(intent);
    if (effectSectionDurationLog != null) {
      effectSectionDurationLog.stop();
      if (stopFilter && this.filterStartTime > 0) {
        this.filterEnabledDuration += this.clock.now() - this.filterStartTime;
        this.filterStartTime = 0;
      }
    }
  }

  /**
   * Each section adds its total duration and user-action count, then the filter-enabled time is
   * added under its own key.
   */
  public final HashMap<String, String> createEndCallLogParams(boolean hangup) {
    HashMap<String, String> logParams = new HashMap<String, String>();
    for (EffectSectionDurationLog effectSectionDurationLog :
        this.logsBySection.values()) {
      effectSectionDurationLog.appendMetrics(logParams);
    }
    logParams.put("rtc_video_duration_with_filter_enabled", String.valueOf(totalFilterEnabledTime()));

    // The params are built before reset, so they still hold this call's values, and the listener
    // runs before the counters are cleared.
    if (hangup) {
      getEndCallListener().onEndCall(this.getWebrtcLogger());
      this.reset();
    }

    return logParams;
  }

  public final void reset() {
    this.filterEnabledDuration = 0;
    this.filterStartTime = 0;
    this.snapCount = 0;
    this.snapDownloadCount = 0;
    this.snapSentCount = 0;
    this.effectActionCount = 0;
    logsBySection.clear();
  }

  /**
   * Finished runs plus the open run, if any. Example: 3000 stored and a run restarted at 4500,
   * read at 5000, gives 3500.
   */
  private long totalFilterEnabledTime() {
    return (this.filterStartTime > 0 ? this.clock.now() - this.filterStartTime : 0)
        + this.filterEnabledDuration;
  }

  private void logMetrics(
      boolean isFinal,
      EffectMetricCollector effectMetricCollector,
      int frameCount) {

    EffectItem effectItem = effectMetricCollector.getEffectItem();

    this.getWebrtcLogger().logEffectMetrics(
        this.getTimestamp(),
        isFinal,
        getMediaFilterType(effectItem),
        effectItem.getSectionIntent().toLoggingString(),
        Long.toString(effectItem.getNumericId()),
        effectItem.getName(),
        effectMetricCollector.isLoggingEnabled(),
        effectMetricCollector.getMetricLabel(),
        effectMetricCollector.getDurationMs(),
        effectMetricCollector.getBatteryLevelDelta(),
        effectMetricCollector.getTemperatureDelta(),
        effectMetricCollector.getChargeCountStart(),
        effectMetricCollector.getChargeCountEnd(),
        effectMetricCollector.getUserCpuDelta(),
        effectMetricCollector.getSystemCpuDelta(),
        frameCount);
  }

  /**
   * Logs non-final metrics; a null frameCount falls back to getFrameCount().
   */
  public final void logMetricsWithOverride(
      EffectMetricCollector effectMetricCollector,
      @Nullable Integer frameCount) {

    if (frameCount == null) {
      frameCount = this.getFrameCount();
    }

    this.logMetrics(false, effectMetricCollector, frameCount);
  }

  public final void logFinalMetrics(EffectMetricCollector effectMetricCollector) {
    this.logMetrics(true, effectMetricCollector, this.getFrameCount());
  }

  @Override
  public final void onPhotoSnapshotAction(PhotoSnapshotsAction action) {
    // Only CAPTURE and SAVE increment a counter; any other action is still logged as an event
    // below with no count change.
    switch (action) {
      case CAPTURE:
        this.getWebrtcLogger().setCount("snap_count", ++this.snapCount);
        break;
      case SAVE :
        this.getWebrtcLogger().setCount("snap_download_count", ++this.snapDownloadCount);
        break;
    }

    // The action name is lowercased for the event, and the service argument is null because no
    // share target applies here.
    this.getWebrtcLogger().logPhotoSnapshotEvent(
        this.getTimestamp(),
        this.getStateName(),
        buildTags(),
        action.toString().toLowerCase(),
        null,
        this.getFrameCount());
  }

  @Override
  public final void onPhotoSnapshotShared(PhotoSnapshotsShareableService service) {
    this.getWebrtcLogger().logPhotoSnapshotEvent(
        this.getTimestamp(),
        this.getStateName(),
        buildTags(),
        PhotoSnapshotsAction.SHARE.toString().toLowerCase(),
        service.toString().toLowerCase(),
        this.getFrameCount());

    // The sent count is updated after the event is logged, while capture and save update theirs
    // before it.
    this.getWebrtcLogger().setCount("snap_sent_count", ++this.snapSentCount);
  }

  /**
   * The list holds pb-v1 when the config reports high-res support and is empty otherwise.
   */
  private Collection<String> buildTags() {
    ArrayList<String> tags = new ArrayList<String>();

    if (config.isHighResSupported()) {
      tags.add("pb-v1");
    }

    return tags;
  }

  public final void logEffectAction() {
    this.getWebrtcLogger().setCount("e_a", ++this.effectActionCount);
  }

  public void setCallSessionId(String sessionId) {
    this.getWebrtcLogger().setStringValue("camcore_sess_id", sessionId);
  }

  /**
   * Only MASK effects map to a named filter type; every other effect type logs an empty string.
   */
  private static String getMediaFilterType(EffectItem item) {
    String mediaFilterType;

    switch (item.getEffectType()) {
      case MASK:
        mediaFilterType = "kMNMediaFilterTypeZENRATORMask";
        break;

      default:
        mediaFilterType = "";
    }

    return mediaFilterType;
  }

  public final void logEffectItem(EffectItem effectItem) {

    this.getWebrtcLogger().logEffectItem(
        this.getTimestamp(),
        getMediaFilterType(effectItem),
        effectItem.getSectionIntent().toLoggingString(),
        Long.toString(effectItem.getNumericId()),
        effectItem.getName());
  }

  /**
   * Does nothing for a null effectItem; otherwise it logs with the frame count the caller passes
   * rather than getFrameCount().
   */
  public final void logEffectContext(
      CallerContext callerContext,
      @Nullable EffectItem effectItem,
      int frameCount,
      String mediaFilterEvent,
      boolean intentionalState) {

    if (effectItem != null) {
      this.getWebrtcLogger().logEffectEvent(
          callerContext,
          this.getTimestamp(),
          getMediaFilterType(effectItem),
          effectItem.getSectionIntent().toLoggingString(),
          Long.toString(effectItem.getNumericId()),
          effectItem.getName(),
          frameCount,
          mediaFilterEvent,
          intentionalState);
    }
  }
}
