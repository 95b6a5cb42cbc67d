/*
 * Declares an empty interface that carries no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoTemporalLayersGroupExperiment {
}
