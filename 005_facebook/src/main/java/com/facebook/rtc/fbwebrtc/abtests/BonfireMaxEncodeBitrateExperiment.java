/*
 * Declares a public interface with no methods, constants or supertypes, usable only as a type.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface BonfireMaxEncodeBitrateExperiment {
}
