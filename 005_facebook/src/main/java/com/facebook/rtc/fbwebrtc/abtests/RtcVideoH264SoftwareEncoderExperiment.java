/*
 * Declares an empty public interface, with no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoH264SoftwareEncoderExperiment {
}
