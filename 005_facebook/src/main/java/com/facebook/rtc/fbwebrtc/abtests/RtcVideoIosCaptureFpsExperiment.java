/*
 * Declares an empty public interface; it imposes no methods on implementers.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoIosCaptureFpsExperiment {
}
