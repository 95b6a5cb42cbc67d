package com.facebook.rtc.fbwebrtc.abtests;

/**
 * RtcVideoUndershootingFixExperiment
 * Experiment on a video undershooting fix
 */
public interface RtcVideoUndershootingFixExperiment {
}
