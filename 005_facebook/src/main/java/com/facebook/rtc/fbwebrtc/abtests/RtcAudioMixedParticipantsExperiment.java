/*
 * Defines a public interface with no members; implementers gain only this type.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcAudioMixedParticipantsExperiment {}
