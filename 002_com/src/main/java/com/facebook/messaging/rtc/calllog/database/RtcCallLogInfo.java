package com.facebook.messaging.rtc.calllog.database;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.Nullable;

/**
 * One call log entry, as its builder set it.
 */
public class RtcCallLogInfo {
  public final long timestampMs;
  public final ThreadKey threadKey;
  public final String sessionId;
  public final int callType;
  public final int callOutcome;
  public final int callState;
  public final long startTimeMs;
  public final long endTimeMs;
  public final boolean videoEnabled;
  @Nullable public final String failureReason;

  RtcCallLogInfo(RtcCallLogInfo$Builder builder, byte unused) {
    this.timestampMs = builder.timestampMs;
    this.threadKey = builder.threadKey;
    this.sessionId = builder.sessionId;
    this.callType = builder.callType;
    this.callOutcome = builder.callOutcome;
    this.callState = builder.callState;
    this.startTimeMs = builder.startTimeMs;
    this.endTimeMs = builder.endTimeMs;
    this.videoEnabled = builder.videoEnabled;
    this.failureReason = builder.failureReason;
  }
}
