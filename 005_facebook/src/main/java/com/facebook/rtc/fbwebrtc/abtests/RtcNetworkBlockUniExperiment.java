/*
 * Declares an empty public interface with no methods or constants, usable only as a type.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcNetworkBlockUniExperiment {
}
