/*
 * Declares an empty public interface carrying no methods, fields or supertypes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioNsOptExperiment {}
