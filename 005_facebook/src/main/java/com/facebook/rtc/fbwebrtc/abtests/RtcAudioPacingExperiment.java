/*
 * Declares an empty public interface; implementing it adds a type, no behavior.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioPacingExperiment {}
