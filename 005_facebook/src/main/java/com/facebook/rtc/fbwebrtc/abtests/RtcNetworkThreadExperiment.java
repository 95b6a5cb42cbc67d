/*
 * Declares an empty public interface; implementers gain no methods, and it carries only a type.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcNetworkThreadExperiment {
}
