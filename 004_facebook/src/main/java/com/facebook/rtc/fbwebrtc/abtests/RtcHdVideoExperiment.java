/*
 * Empty interface that declares no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcHdVideoExperiment {
}
