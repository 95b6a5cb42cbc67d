/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVieencoderOwnershipExperiment {
}
