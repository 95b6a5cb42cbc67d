/*
 * Declares a public interface without members, so implementing it requires nothing.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioImprovementsExperiment {}
