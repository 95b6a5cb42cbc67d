/*
 * Collects one call log entry through chained setters that each return the builder, then hands
 * itself to the RtcCallLogInfo constructor in build. Call state and outcome are kept as int codes.
 * Setters overwrite each other, so the last call among setStateFailed, setConnected and
 * setTerminated decides callState. Likewise, the last among setOutcomeMissed, setIncoming and
 * setOutgoing decides callOutcome.
 */
package com.facebook.messaging.rtc.calllog.database;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.Nullable;

public class RtcCallLogInfo$Builder {
  long timestampMs;
  ThreadKey threadKey;
  String sessionId;
  int callType;
  int callOutcome;
  int callState;
  long startTimeMs;
  long endTimeMs;
  boolean videoEnabled;
  /**
   * Stays null unless setFailureReason is called; unset primitive fields stay 0 or false.
   */
  @Nullable String failureReason;

  public final RtcCallLogInfo$Builder setTimestampMs(long paramLong) {
    timestampMs = paramLong;
    return this;
  }

  public final RtcCallLogInfo$Builder setThreadKey(ThreadKey paramThreadKey) {
    threadKey = paramThreadKey;
    return this;
  }

  public final RtcCallLogInfo$Builder setSessionId(String paramString) {
    sessionId = paramString;
    return this;
  }

  public final RtcCallLogInfo$Builder setCallType(int paramInt) {
    callType = paramInt;
    return this;
  }

  public final RtcCallLogInfo$Builder setOutcomeMissed() {
    // Stores 2, the same code setIncoming(false) stores.
    callOutcome = 2;
    return this;
  }

  public final RtcCallLogInfo$Builder setStateFailed() {
    callState = 2;
    return this;
  }

  public final RtcCallLogInfo$Builder setConnected(boolean paramBoolean) {
    // true gives 1; false gives 2, the same code setStateFailed stores.
    callState = (paramBoolean ? 1 : 2);
    return this;
  }

  public final RtcCallLogInfo$Builder setTerminated(boolean paramBoolean) {
    // true gives 4 and false gives 5.
    callState = (paramBoolean ? 4 : 5);
    return this;
  }

  public final RtcCallLogInfo$Builder setIncoming(boolean paramBoolean) {
    callOutcome = (paramBoolean ? 1 : 2);
    return this;
  }

  public final RtcCallLogInfo$Builder setOutgoing(boolean paramBoolean) {
    callOutcome = (paramBoolean ? 3 : 4);
    return this;
  }

  public final RtcCallLogInfo$Builder setStartTimeMs(long paramLong) {
    startTimeMs = paramLong;
    return this;
  }

  public final RtcCallLogInfo$Builder setEndTimeMs(long paramLong) {
    endTimeMs = paramLong;
    return this;
  }

  public final RtcCallLogInfo$Builder setVideoEnabled(boolean paramBoolean) {
    videoEnabled = paramBoolean;
    return this;
  }

  public final RtcCallLogInfo$Builder setFailureReason(String paramString) {
    failureReason = paramString;
    return this;
  }

  public final RtcCallLogInfo build() {
    // The byte argument only selects a constructor overload; nothing is checked here, so unset
    // fields pass through at their defaults.
    return new RtcCallLogInfo(this, (byte) 0);
  }
}
