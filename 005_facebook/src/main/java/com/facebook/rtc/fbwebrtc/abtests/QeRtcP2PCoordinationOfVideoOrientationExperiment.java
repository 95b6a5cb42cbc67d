/*
 * Declares a public interface with no members, usable only as a type.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface QeRtcP2PCoordinationOfVideoOrientationExperiment {
}
