/*
 * Declares an empty interface; it adds no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcP2PMobileStringSdpExperiment {
}
