/*
 * Declares an empty public interface; implementers need supply no methods.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcTslogConf2Experiment {
}
