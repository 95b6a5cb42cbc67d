/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public abstract interface RtcRttBasedConnectionSwitchExperiment {}
