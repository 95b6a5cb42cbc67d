/*
 * Declares a memberless public interface, so implementing it adds no obligations.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcOverrideBandwidthEstimatesExperiment {
}
