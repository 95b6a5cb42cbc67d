/*
 * Declares a public interface with no members, methods or constant fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoKeyframeIntervalExperiment {
}
