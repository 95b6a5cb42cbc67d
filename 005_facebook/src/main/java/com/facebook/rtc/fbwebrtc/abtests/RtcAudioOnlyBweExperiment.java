/*
 * Defines a memberless public interface, so any class can implement it freely.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioOnlyBweExperiment {}
