/*
 * Declares an empty public interface; with no members, it works only as a type.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface AvoidTurnTierUniverseExperiment {
}
