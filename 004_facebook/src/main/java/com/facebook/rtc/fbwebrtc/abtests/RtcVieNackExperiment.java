/*
 * Empty marker interface declaring no members; a companion provider builds its Helper.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcVieNackExperiment {
}
