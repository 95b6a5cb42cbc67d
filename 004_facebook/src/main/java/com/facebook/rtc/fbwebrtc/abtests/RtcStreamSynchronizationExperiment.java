/*
 * Empty interface with no members, usable only as a type name.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcStreamSynchronizationExperiment {}
