/*
 * Declares an empty public interface; implementing it requires no methods.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface BonfireStartUpBitrateUniverseExperiment {
}
