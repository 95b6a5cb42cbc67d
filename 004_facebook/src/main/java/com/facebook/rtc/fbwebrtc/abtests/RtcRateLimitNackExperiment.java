/*
 * Empty interface with no members, so there is nothing to implement.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcRateLimitNackExperiment {}
