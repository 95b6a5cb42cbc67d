package org.webrtc.legacy.voiceengine;

/**
 * Outer holder for the MobileConfig parameter groups of this package.
 */
public final class MC {
}
