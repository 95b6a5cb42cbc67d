package com.facebook.rtc.fbwebrtc.abtests;

/**
 * A/B test for video temporal layers
 */
public interface RtcVideoTemporalLayers2PExperiment {
}
