/*
 * Declares an empty public interface; implementers gain a type but no behavior.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAndroidVideoZeroCopyExperiment {
}
