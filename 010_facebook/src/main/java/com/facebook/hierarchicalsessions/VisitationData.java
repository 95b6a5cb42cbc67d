package com.facebook.hierarchicalsessions;

/** One surface in the visitation path: its link id and the session it was seen in. */
class VisitationData {
  private final String surfaceLinkId;
  private final String sessionId;
  private final int subsessionCount;
  private final String subsessionStartTime;

  VisitationData(
      String surfaceLinkId, String sessionId, int subsessionCount, String subsessionStartTime) {
    this.surfaceLinkId = surfaceLinkId;
    this.sessionId = sessionId;
    this.subsessionCount = subsessionCount;
    this.subsessionStartTime = subsessionStartTime;
  }

  String getSurfaceLinkId() {
    return surfaceLinkId;
  }

  String getSessionId() {
    return sessionId;
  }

  int getSubsessionCount() {
    return subsessionCount;
  }

  String getSubsessionStartTime() {
    return subsessionStartTime;
  }
}
