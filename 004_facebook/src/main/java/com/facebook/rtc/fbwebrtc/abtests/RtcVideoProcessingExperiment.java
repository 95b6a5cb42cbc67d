/*
 * Declares an empty interface that has no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoProcessingExperiment {
}
