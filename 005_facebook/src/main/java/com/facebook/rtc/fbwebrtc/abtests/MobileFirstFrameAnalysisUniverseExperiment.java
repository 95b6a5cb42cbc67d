/*
 * Declares an empty public interface that carries only its type name.
 */
package com.facebook.rtc.fbwebrtc.abtests;

public interface MobileFirstFrameAnalysisUniverseExperiment {
}
