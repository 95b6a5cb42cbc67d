package com.facebook.rtc.fbwebrtc.abtests;

/**
 * RtcVideoNetworkOptimizationsExperiment
 * Video network optimizations experiment (RTCP reports, STUN ping interval)
 */
public interface RtcVideoNetworkOptimizationsExperiment {
}
