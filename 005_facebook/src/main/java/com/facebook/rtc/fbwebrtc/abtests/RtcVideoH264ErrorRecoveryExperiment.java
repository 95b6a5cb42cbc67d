/*
 * Declares a public interface with no members; implementing it requires no methods.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVideoH264ErrorRecoveryExperiment {
}
