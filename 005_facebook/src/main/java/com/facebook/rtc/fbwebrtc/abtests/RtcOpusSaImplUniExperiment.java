/*
 * Declares an empty public interface; it defines no methods, fields or constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface RtcOpusSaImplUniExperiment {
}
