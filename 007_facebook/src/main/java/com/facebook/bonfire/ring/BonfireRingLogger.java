package com.facebook.bonfire.ring;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;

import javax.annotation.Nullable;

/**
 * Logs the life of rings and firestarter sparks that {@link BonfireRingManager} sends: each step
 * is one "bonfire_ring" event (module "bonfire_ring") whose event_name names the step, with the
 * receiver, the request (or spark session) and the bonfire it rings for, handed to the analytics
 * logger.
 */
public class BonfireRingLogger {

  static final String EVENT = "bonfire_ring";

  private final AnalyticsLogger analyticsLogger;

  public BonfireRingLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  private HoneyClientEvent event(
      String step,
      @Nullable String receiverFbid,
      @Nullable String requestId,
      @Nullable String bonfireId) {
    return new HoneyClientEvent(EVENT)
        .setModule(EVENT)
        .addParameter("event_name", step)
        .addParameter("receiver_fbid", receiverFbid)
        .addParameter("request_id", requestId)
        .addParameter("bonfire_id", bonfireId);
  }

  private void report(HoneyClientEvent event) {
    analyticsLogger.reportEvent(event);
  }

  public void logRingStarted(String receiverFbid, String requestId, @Nullable String bonfireId) {
    report(event("ring_started", receiverFbid, requestId, bonfireId));
  }

  /** repeatCount counts the repeats before this one (0 for the first repeat). */
  public void logRepeatRing(
      String receiverFbid, String requestId, @Nullable String bonfireId, int repeatCount) {
    report(event("ring_repeated", receiverFbid, requestId, bonfireId)
        .addParameter("repeat_count", repeatCount));
  }

  public void logRingTimedOut(
      String receiverFbid, String requestId, @Nullable String bonfireId, boolean wasRinging) {
    report(event("ring_timed_out", receiverFbid, requestId, bonfireId)
        .addParameter("was_ringing", wasRinging));
  }

  /** elapsedMs: the time since the ring was sent, as the manager gives it (null if unknown). */
  public void logRingingStarted(
      String receiverFbid,
      @Nullable String requestId,
      @Nullable String bonfireId,
      @Nullable String elapsedMs) {
    report(event("ringing_started", receiverFbid, requestId, bonfireId)
        .addParameter("elapsed_ms", elapsedMs));
  }

  public void logFirestarterSent(String receiverFbid, String sessionId, @Nullable String bonfireId) {
    report(event("firestarter_sent", receiverFbid, sessionId, bonfireId));
  }

  public void logFirestarterRepeat(
      String receiverFbid, String sessionId, @Nullable String bonfireId, int repeatCount) {
    report(event("firestarter_repeated", receiverFbid, sessionId, bonfireId)
        .addParameter("repeat_count", repeatCount));
  }

  public void logFirestarterSuccess() {
    report(event("firestarter_success", null, null, null));
  }

  public void logFirestarterFailure(Throwable throwable) {
    report(event("firestarter_failure", null, null, null)
        .addParameter("error_domain", throwable.getClass().getSimpleName())
        .addParameter("error_message", throwable.getMessage()));
  }

  public void logRingCancelled(
      String receiverFbid,
      @Nullable String requestId,
      @Nullable String senderId,
      @Nullable String bonfireId,
      @Nullable String elapsedMs,
      @Nullable String source,
      @Nullable String failureCode,
      boolean successfulAsr,
      int asrSuccessTimeDeltaMs) {
    report(event("ring_cancelled", receiverFbid, requestId, bonfireId)
        .addParameter("sender_id", senderId)
        .addParameter("elapsed_ms", elapsedMs)
        .addParameter("source", source)
        .addParameter("failure_code", failureCode)
        .addParameter("successful_asr", successfulAsr)
        .addParameter("asr_success_time_delta_ms", asrSuccessTimeDeltaMs));
  }
}
