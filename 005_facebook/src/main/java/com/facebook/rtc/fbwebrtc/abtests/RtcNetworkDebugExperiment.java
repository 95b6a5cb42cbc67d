/*
 * Declares a memberless public interface, so implementing it requires no code and adds no
 * behavior.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcNetworkDebugExperiment {
}
