/*
 * Declares an empty public interface, which offers only a type and no behavior to implementers.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcP2PFallbackAllocationsUniverseExperiment {
}
