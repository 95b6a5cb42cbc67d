package com.facebook.rtcactivity.interfaces;

import java.util.Map;

/**
 * The app's side of the activity coordinator: a peer asked to start an activity in the call. The
 * callback answers each request with exactly one accept or decline on the coordinator.
 */
public interface RtcActivityCoordinatorCallback {

  void onReceivedRequestStartActivity(String initiatorId, RtcActivityType activityType, Version version, String activityId, Map<String, String> initiateParams);
}
