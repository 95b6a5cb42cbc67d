/*
 * Defines a public interface with no methods or constants to implement.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioRetransmissionExperiment {}
