/*
 * Gathers per-call effect usage figures for end-of-call logging and forwards individual effect,
 * metric and snapshot events to WebrtcLoggingHandler. recordSectionTrigger and endSection drive
 * both the per-section duration logs and a separate effect timer, and getLoggingData reads them,
 * including any interval still running, optionally resetting everything afterwards. Snapshot
 * actions bump counters that are pushed to the handler at once. Each forwarded event carries
 * getStartTime() as its start time.
 */
package com.facebook.expression.logging;

import android.support.annotation.Nullable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.expression.EffectMetricCollector;
import com.facebook.expression.EffectTrigger;
import com.facebook.expression.VideoExpressionLoader;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothActivityConfig;
import com.facebook.expression.config.EffectConfig;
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
 * Logs effect usage, section durations and photo snapshot actions.
 */
public abstract class EffectLogger implements EndCallLogger, ExpressionLoggingState, PhotoSnapshotsLogger {
  private WebrtcLoggingHandler webrtcLoggingHandler;
  private MonotonicClock clock;
  private EffectConfig effectConfig;
  private PhotoboothActivityConfig photoboothActivityConfig;
  /**
   * Only the EFFECT section has a log, so triggers and ends for any other SectionIntent are
   * ignored.
   */
  private HashMap<SectionIntent, EffectSectionDurationLog> sectionDurationLogs;
  private final VideoExpressionLoader videoExpressionLoader;

  /**
   * Zero means the effect timer is idle; otherwise it holds the clock reading when timing began,
   * the same scheme EffectSectionDurationLog uses.
   */
  private long currentEffectStartTime;
  private long accumulatedEffectDuration;

  private int snapCount;
  private int snapDownloadCount;
  private int snapSentCount;

  public EffectLogger(
      EffectConfig effectConfig,
      PhotoboothActivityConfig photoboothActivityConfig,
      WebrtcLoggingHandler webrtcLoggingHandler,
      MonotonicClock clock,
      VideoExpressionLoader videoExpressionLoader) {
    this.effectConfig = effectConfig;
    this.photoboothActivityConfig = photoboothActivityConfig;
    this.webrtcLoggingHandler = webrtcLoggingHandler;
    this.clock = clock;

    this.videoExpressionLoader = videoExpressionLoader;
    initSectionLogs();
  }

  /**
   * Replaces the whole map, so when called from resetState any running section interval is
   * discarded and timing resumes only on the next trigger.
   */
  private void initSectionLogs() {
    sectionDurationLogs = new HashMap<>();
    sectionDurationLogs
        .put(SectionIntent.EFFECT, new EffectSectionDurationLog(SectionIntent.EFFECT, clock));
  }

  public final void recordSectionTrigger(SectionIntent sectionIntent,
      EffectTrigger trigger) {
    EffectSectionDurationLog sectionDurationLog = sectionDurationLogs.get(sectionIntent);
    if (sectionDurationLog != null) {
      sectionDurationLog.onTrigger(trigger);
      // The effect timer starts on the first trigger for a mapped section and is not restarted
      // while it runs.
      if (currentEffectStartTime == 0) {
        currentEffectStartTime = clock.now();
      }
    }
  }

  /**
   * End the current section if active.
   */
  public final void endSection(SectionIntent sectionIntent, boolean isEffectSection) {
    EffectSectionDurationLog sectionDurationLog = sectionDurationLogs.get(sectionIntent);
    if (sectionDurationLog != null) {
      sectionDurationLog.stop();

      // The section log always stops, but the effect timer stops only when the caller flags the
      // effect section; e.g. started at 2000 and ended at 2600 adds 600.
      if (isEffectSection && currentEffectStartTime > 0) {
        accumulatedEffectDuration += (clock.now() - currentEffectStartTime);
        currentEffectStartTime = 0;
      }
    }
  }

  /**
   * Collects the section durations and the filter duration. When {@code resetState} is set,
   * also flushes the download log and resets the counters.
   */
  @Override
  public final HashMap<String, String> getLoggingData(boolean resetState) {
    HashMap<String, String> loggingMap = new HashMap<>();

    for (EffectSectionDurationLog sectionDurationLog : sectionDurationLogs.values()) {
      sectionDurationLog.writeTo(loggingMap);
    }

    loggingMap.put(
        "rtc_video_duration_with_filter_enabled",
        String.valueOf(getFilterDurationMs()));

    // Reset runs after the map is filled, so the returned values still cover the period just
    // ended.
    if (resetState) {
      videoExpressionLoader.flushDownloadLog(webrtcLoggingHandler);
      resetState();
    }

    return loggingMap;
  }

  private void resetState() {
    accumulatedEffectDuration = 0;
    currentEffectStartTime = 0;
    snapCount = 0;
    snapDownloadCount = 0;
    snapSentCount = 0;
    initSectionLogs();
  }

  /**
   * Adds the running interval without stopping the timer, matching how section totals are
   * reported.
   */
  private long getFilterDurationMs() {
    if (currentEffectStartTime > 0) {
      return accumulatedEffectDuration + (clock.now() - currentEffectStartTime);
    } else {
      return accumulatedEffectDuration;
    }
  }

  private void logMetrics(
      boolean async,
      EffectMetricCollector metricCollector,
      int count) {
    EffectItem effectItem = metricCollector.getEffectItem();
    webrtcLoggingHandler.logEffectMetrics(
        getStartTime(),
        async,
        getFilterTypeName(effectItem),
        effectItem.getSectionIntent().toLoggingString(),
        Long.toString(effectItem.getIdAsLong()),
        effectItem.getEffectId(),
        metricCollector.isReportable(),
        metricCollector.getLabel(),
        metricCollector.getDurationMillis(),
        metricCollector.getBatteryDrop(),
        metricCollector.getTemperatureChange(),
        metricCollector.getStartChargeCount(),
        metricCollector.getEndChargeCount(),
        metricCollector.getCpuUserRate(),
        metricCollector.getCpuSystemRate(),
        count);
  }

  public final void logCollectorMetrics(EffectMetricCollector metricCollector,
      @Nullable Integer count) {
    // A null count falls back to getCount(); this path sends async as false, while logFinalMetrics
    // always sends true with getCount().
    if (count == null) {
      count = getCount();
    }
    logMetrics(false, metricCollector, count);
  }

  public final void logFinalMetrics(EffectMetricCollector metricCollector) {
    logMetrics(true, metricCollector, getCount());
  }

  @Override
  public final void logAction(PhotoSnapshotsAction action) {
    // Only CAPTURE and SAVE change counters, each pushed at once as a running total; every action
    // is still logged below with its lowercased name and no service.
    switch (action) {
      case CAPTURE:
        snapCount++;
        webrtcLoggingHandler.setLoggingCount("snap_count", snapCount);
        break;
      case SAVE:
        snapDownloadCount++;
        webrtcLoggingHandler.setLoggingCount("snap_download_count", snapDownloadCount);
        break;
      default: // nothing
    }

    webrtcLoggingHandler.logPhotoSnapshotsEvent(
        getStartTime(),
        getLoggingTags(),
        action.toString().toLowerCase(),
        null,
        getCount());
  }

  @Override
  public final void logShareableService(PhotoSnapshotsShareableService service) {
    webrtcLoggingHandler.logPhotoSnapshotsEvent(
        getStartTime(),
        getLoggingTags(),
        PhotoSnapshotsAction.SHARE.toString().toLowerCase(),
        service.toString().toLowerCase(),
        getCount());
    // The share event is logged before the sent counter is incremented and pushed.
    snapSentCount++;
    webrtcLoggingHandler.setLoggingCount("snap_sent_count", snapSentCount);
  }

  private Collection<String> getLoggingTags() {
    Collection<String> tags = new ArrayList<>();
    // A new list on each call, holding "pb-v1" when photobooth is enabled and empty otherwise.
    if (photoboothActivityConfig.isPhotoboothEnabled()) {
      tags.add("pb-v1");
    }
    return tags;
  }

  public void setCamcoreSessionId(String sessionId) {
    webrtcLoggingHandler.setLoggingValue("camcore_sess_id", sessionId);
  }

  /**
   * Maps the effect type to the filter type name used in the logging entries.
   */
  private static String getFilterTypeName(EffectItem item) {
    String filterTypeName;
    // Effect types not listed here map to an empty name.
    switch (item.getEffectType()) {
      case MASK:
        filterTypeName = "kMNMediaFilterTypeZENRATORMask";
        break;
      case PARTICLE:
        filterTypeName = "kMNMediaFilterTypeParticleEffect";
        break;
      case STYLE_TRANSFER:
        filterTypeName = "kMNMediaFilterTypeStyleTransfer";
        break;
      case SHADER:
        filterTypeName = "kMNMediaFilterTypeShader";
        break;
      default:
        filterTypeName = "";
    }
    return filterTypeName;
  }

  public final void logEffectItem(EffectItem item) {
    webrtcLoggingHandler.logEffectEvent(
        getStartTime(),
        getFilterTypeName(item),
        item.getSectionIntent().toLoggingString(),
        Long.toString(item.getIdAsLong()),
        item.getEffectId());
  }

  /**
   * Unlike logEffectItem, this passes the caller's context, count, use case and video flag through
   * unchanged.
   */
  public final void logEffectItemWithContext(
      CallerContext context,
      EffectItem effectItem,
      int count,
      String useCase,
      boolean isVideo) {
    webrtcLoggingHandler.logEffectEventWithContext(
        context,
        getStartTime(),
        getFilterTypeName(effectItem),
        effectItem.getSectionIntent().toLoggingString(),
        Long.toString(effectItem.getIdAsLong()),
        effectItem.getEffectId(),
        count,
        useCase,
        isVideo);
  }
}
