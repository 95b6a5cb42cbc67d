package com.facebook.rtc.logging.datasource.interfaces;

/** The current call's properties as a call action logs them. No class of the program implements it. */
public interface CallPropertiesDataSource {
  String getCallId();

  String getCallerId();

  String getCallType();

  String getSessionType();

  boolean isOutgoingCall();

  String getConferenceName();

  String getServerInfoData();

  String getPeerUserIds();

  double getSecondsSinceCallStart();
}
