/*
 * Declares a public interface without members, so implementing classes add nothing.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoH265Experiment {
}
