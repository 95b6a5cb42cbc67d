/*
 * Empty interface declaring no members; its Helper comes from a companion provider.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface UseDeviceVideoTimestampsExperiment {
}
