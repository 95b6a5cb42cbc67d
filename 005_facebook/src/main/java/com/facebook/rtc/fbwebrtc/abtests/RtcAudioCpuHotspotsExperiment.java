/*
 * Declares a memberless public interface, giving only a type name to reference.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioCpuHotspotsExperiment {}
