/*
 * Declares an empty interface with no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoResolutionExperiment {
}
