/*
 * Declares a memberless public interface, so any class can implement it without code.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface MessengerWebrtcVideoPauseExperiment {
}
