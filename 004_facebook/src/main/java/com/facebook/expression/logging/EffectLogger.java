/*
 * Records effect usage for a call as analytics events and keeps call-level counters on a shared
 * WebrtcLoggingHandler. Subclasses supply the call id, the participant count and the
 * effect-enabled flag, and every event built here reads them at the moment it is logged. Section
 * timing lives in per-intent EffectSectionDurationLog entries created at construction, while one
 * auto-apply timer (autoApplyStart and autoApplyTotal) is shared by all sections. Enable and
 * disable events turn an EffectMetricCollector's at-apply and current readings into deltas. Photo
 * snapshot actions bump running counts, written before the snapshot event for captures and saves
 * and after it for shares.
 */
package com.facebook.expression.logging;

import android.support.annotation.Nullable;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.EffectMetricCollector;
import com.facebook.expression.EffectTrigger;
import com.facebook.expression.VideoExpressionLoader;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.logging.LogConstants;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsAction;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsLogger;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class EffectLogger implements PhotoSnapshotsLogger {

  /** Called with the WebRTC logger when a call ends. */
  public interface EndCallListener {
    void onEndCall(WebrtcLoggingHandler webrtcLoggingHandler);
  }

  /**
   * Destination for every event and counter written here; it is public so the adapter's impression
   * logging can send through the same handler.
   */
  public WebrtcLoggingHandler loggingHandler;
  private EffectConfig effectConfig;
  public MonotonicClock clock;
  public final VideoExpressionLoader videoLoader;
  /**
   * Per-logger snapshot counters; each starts at zero and is pre-incremented, so the first capture
   * writes snap_count as 1.
   */
  private int snapCount;
  private int snapSaveCount;
  private int snapShareCount;

  /**
   * Start of the running auto-apply period, or 0 while none runs; one value is shared by every
   * section, so starting a second section while the first is timing keeps the earlier start.
   */
  public long autoApplyStart;
  /**
   * Sum of finished auto-apply periods, in the clock's units.
   */
  public long autoApplyTotal;

  /**
   * Only EFFECT and REACTION have entries; start and stop calls for any other intent find null and
   * change nothing, the auto-apply timer included.
   */
  public HashMap<SectionIntent, EffectSectionDurationLog> durationLogs;

  public EffectLogger(EffectConfig effectConfig,
      WebrtcLoggingHandler loggingHandler,
      MonotonicClock clock,
      VideoExpressionLoader videoLoader) {
    this.effectConfig = effectConfig;
    this.loggingHandler = loggingHandler;
    this.clock = clock;
    this.videoLoader = videoLoader;

    // Runs after clock is assigned, because each duration log keeps the logger's clock at
    // creation.
    initDurationLogs(this);
  }

  /**
   * Replaces the map outright with new logs, so durations gathered in earlier logs are dropped if
   * this is called again.
   */
  public static void initDurationLogs(EffectLogger logger) {
    logger.durationLogs = new HashMap<>();
    logger.durationLogs.put(SectionIntent.EFFECT, new EffectSectionDurationLog(SectionIntent.EFFECT, logger.clock));
    logger.durationLogs.put(SectionIntent.REACTION, new EffectSectionDurationLog(SectionIntent.REACTION, logger.clock));
  }

  /**
   * A repeated start keeps the first start time. A USER_ACTION trigger still adds to the
   * section's count on every call.
   */
  public final void startSection(SectionIntent intent, EffectTrigger trigger) {
    EffectSectionDurationLog durationLog = durationLogs.get(intent);
    if (durationLog != null) {
      durationLog.onTrigger(trigger);
      // The shared auto-apply timer starts with the first start of any tracked section and is left
      // alone by later starts until stopSection clears it.
      if (autoApplyStart == 0L) {
        autoApplyStart = this.clock.now();
      }
    }
  }

  /**
   * A section started at 1000 and stopped at 1600 adds 600 to its total duration. A second stop
   * adds nothing, because the section is no longer running.
   */
  public final void stopSection(SectionIntent intent, boolean stopAutoApply) {
    EffectSectionDurationLog durationLog = durationLogs.get(intent);
    if (durationLog != null) {
      durationLog.stop();
      // Only a stop that asks for it ends the auto-apply period: with autoApplyStart 2000 and now
      // 2500, 500 goes to autoApplyTotal and the timer resets to 0; with stopAutoApply false the
      // period keeps running into a later stop.
      if (stopAutoApply && autoApplyStart > 0L) {
        autoApplyTotal += this.clock.now() - autoApplyStart;
        autoApplyStart = 0L;
      }

    }
  }

  public abstract long getCallId();

  public abstract int getParticipantCount();

  public abstract boolean isEffectEnabled();


  /**
   * Builds one rtc_expression event from a collector's readings; enable picks the action string,
   * and receiverCount is reported as the participant count.
   */
  private void logEffectMetrics(boolean enable, EffectMetricCollector metricCollector, int receiverCount) {

    EffectItem effect = metricCollector.mEffectItem;
    WebrtcLoggingHandler handler = this.loggingHandler;
    long callId = this.getCallId();
    String effectType = getEffectTypeName(effect);
    String intent = effect.getSectionIntent().toLoggingString();
    String effectId = Long.toString(effect.getIdAsLong());
    String assetName = effect.getLabel();
    boolean applyAutomatically = metricCollector.mCalledAuto;
    // The end reason is reported only for auto-applied effects; manually applied ones send null.
    String autoApplyEndReason = metricCollector.mCalledAuto ? metricCollector.label : null;
    long elapsedTime = metricCollector.getElapsedTime();
    // Deltas are current minus at-apply readings, so a battery that went from 80 to 75 percent
    // reports -5.
    int batteryDelta =
      metricCollector.mBatteryPercent - metricCollector.mEffectAppliedBatteryPercent;
    float temperatureDelta =
      metricCollector.mBatteryTemperature - metricCollector.mAppliedBatteryTemperature;
    String initialChargeState = BatteryStateManager.ChargeState.Count.getName(
      metricCollector.mAppliedBatteryLevel
    );
    // A used-battery value of -1 is reported under the state name for 0 instead of its own.
    String finalChargeState =
      com.facebook.thecount.runtime.Enum.doubleEquals(metricCollector.mBatteryUsed.intValue(), -1) ?
      BatteryStateManager.ChargeState.Count.getName(0) :
      BatteryStateManager.ChargeState.Count.getName(metricCollector.mBatteryUsed);
    // Each CPU load needs both snapshots and is null if either is missing; otherwise the growth in
    // CPU time since apply is handed to perSecondRate together with the collector.
    Double cpuLoad = (metricCollector.mAppliedCpuUsage == null || metricCollector.mCpuUsage == null) ?
      null :
      EffectMetricCollector.perSecondRate(metricCollector,
        (metricCollector.mCpuUsage.getTotalCpuTime() - metricCollector.mAppliedCpuUsage.getTotalCpuTime())
      );

    Double childCpuLoad = (metricCollector.mAppliedCpuUsage == null || metricCollector.mCpuUsage == null) ?
      null :
      EffectMetricCollector.perSecondRate(metricCollector,
        metricCollector.mCpuUsage.getChildCpuTime() - metricCollector.mAppliedCpuUsage.getChildCpuTime()
      );

    HoneyClientEvent he = new HoneyClientEvent("rtc_expression");
    he.addStringParameter("rtc_expression_action", enable ? "enabled" : "disabled");
    he.addParameter("call_id", callId);
    he.addStringParameter("rtc_expression_type", effectType);
    he.addParameter("rtc_expression_duration", elapsedTime);
    he.addStringParameter("rtc_expression_name", assetName);
    he.addStringParameter("rtc_expression_id", effectId);
    he.addStringParameter("rtc_expression_intent", intent);
    he.addParameter("rtc_expression_auto_apply", applyAutomatically);
    he.addStringParameter("rtc_expression_auto_apply_end_reason", autoApplyEndReason);
    he.addParameter("rtc_expression_participant_count", receiverCount);
    he.addParameter("rtc_expression_battery_delta", batteryDelta);
    he.addParameter("rtc_expression_battery_temp_delta", temperatureDelta);
    he.addStringParameter("rtc_expression_battery_initial_charge_state", initialChargeState);
    he.addStringParameter("rtc_expression_battery_final_charge_state", finalChargeState);
    he.addParameter(LogConstants.expressionCpuLoadKey, cpuLoad);
    he.addParameter("rtc_expression_child_cpu_total_load", childCpuLoad);

    WebrtcLoggingHandler.logEvent(handler, he);
  }

  /**
   * Maps an effect type to its logging name; any other type falls through and keeps the initial
   * value.
   */
  public static String getEffectTypeName(EffectItem effect) {
    String effectType = "";
    switch (effect.getEffectType()) {
      case PARTICLE:
        effectType = "kMNMediaFilterTypeParticleEffect";
        break;
      case STYLE_TRANSFER:
        effectType = "kMNMediaFilterTypeStyleTransfer";
        break;
      case SHADER:
        effectType = "kMNMediaFilterTypeShader";
        break;
      case MASK:
        effectType = "kMNMediaFilterTypeZENRATORMask";
        break;
    }
    return effectType;
  }

  /**
   * Logs a capture with the effect's identifying fields only; no duration, battery or CPU data is
   * attached.
   */
  public final void logEffectCapture(EffectItem effect) {
    WebrtcLoggingHandler handler = this.loggingHandler;
    long callId = this.getCallId();
    String effectType = getEffectTypeName(effect);
    String intent = effect.getSectionIntent().toLoggingString();
    String effectId = Long.toString(effect.getIdAsLong());
    String assetName = effect.getLabel();

    HoneyClientEvent he = new HoneyClientEvent("rtc_expression");
    he.addStringParameter("rtc_expression_action", "capture");
    he.addParameter("call_id", callId);
    he.addStringParameter("rtc_expression_type", effectType);
    he.addStringParameter("rtc_expression_name", assetName);
    he.addStringParameter("rtc_expression_id", effectId);
    he.addStringParameter("rtc_expression_intent", intent);

    WebrtcLoggingHandler.logEvent(handler, he);
  }

  /**
   * Callers may pass a participant count captured earlier; null means the current count is read
   * now.
   */
  public final void logEffectDisabled(EffectMetricCollector metricCollector, @Nullable Integer participantCount) {
    if (participantCount == null) {
      participantCount = getParticipantCount();
    }
    logEffectMetrics(false, metricCollector, participantCount);
  }

  /**
   * Always reports the participant count at the moment of enabling.
   */
  public final void logEffectEnabled(EffectMetricCollector metricCollector) {
    logEffectMetrics(true, metricCollector, getParticipantCount());
  }

  public void setSessionId(String sessionId) {
    loggingHandler.putValue("camcore_sess_id", sessionId);
  }

  @Override
  public final void logAction(PhotoSnapshotsAction action) {

    // Only CAPTURE and SAVE update a counter, and the new total is written before the snapshot
    // event; any other action is logged without counting.
    switch(action) {
      case CAPTURE:
        loggingHandler.putCount("snap_count", ++snapCount);
        break;
      case SAVE:
        loggingHandler.putCount("snap_download_count", ++snapSaveCount);
        break;
    }

    // The action name is lowercased for the event, and no share destination is given.
    loggingHandler.logPhotoSnapshot(
      getCallId(),
      getLoggingTags(),
      action.toString().toLowerCase(),
      null,
      getParticipantCount()
    );
  }

  @Override
  public final void logShareableService(PhotoSnapshotsShareableService shareTo) {
    loggingHandler.logPhotoSnapshot(
      getCallId(),
      getLoggingTags(),
      PhotoSnapshotsAction.SHARE.toString().toLowerCase(),
      shareTo.toString().toLowerCase(),
      getParticipantCount()
    );
    // Unlike logAction, the share count is written after the event is logged.
    loggingHandler.putCount("snap_sent_count", ++snapShareCount);
  }

  /**
   * Builds a new list on each call from two config flags; with neither flag set the list is empty.
   */
  private Collection<String> getLoggingTags() {
    ArrayList<String> tags = new ArrayList<>();

    if (effectConfig.isFrontCameraDefault()) {
      tags.add("pb-v1");
    }
    if (effectConfig.isDebugMode()) {
      tags.add("pb-up");
    }

    return tags;
  }

}
