/*
 * Declares a public interface with no methods, fields or nested types.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcIceCandidatesSendExperiment {
}
