/*
 * Declares another memberless interface; implementing it requires no methods and provides none.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcRelayAllocationRefreshExperiment {
}
