package com.facebook.rtcactivity;

import java.util.Map;

/** The offer of one activity to the call's peers: its id and the params each peer answered with. */
public final class RtcRequestedActivitySession {
  public final String activityId;
  /** Answer params by peer id. */
  public final Map<String, Map<String, String>> responseParams;

  public RtcRequestedActivitySession(String activityId, Map<String, Map<String, String>> responseParams) {
    this.activityId = activityId;
    this.responseParams = responseParams;
  }
}
