package com.facebook.rtc.fbwebrtc.abtests;

/**
 * Use hardware codec for VP8 within WebRTC framework
 */
public interface RtcVideoVp8HardwareExperiment {
}
