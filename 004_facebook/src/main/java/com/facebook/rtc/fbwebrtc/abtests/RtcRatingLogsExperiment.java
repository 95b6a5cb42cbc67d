/*
 * Declares no methods or constants; implementing it adds no obligations.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcRatingLogsExperiment {}
