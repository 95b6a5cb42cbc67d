/*
 * Declares a public interface without members, so it serves only as a type for references or
 * checks.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcNoopQeUnivExperiment {
}
