/*
 * Declares a memberless public interface; implementers need not define any methods.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoH264QpMeasurementExperiment {
}
