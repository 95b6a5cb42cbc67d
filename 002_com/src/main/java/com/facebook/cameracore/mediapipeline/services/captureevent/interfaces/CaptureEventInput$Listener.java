package com.facebook.cameracore.mediapipeline.services.captureevent.interfaces;

/**
 * Told of a capture input's events: a type with no members, as no caller calls any.
 */
public interface CaptureEventInput$Listener {
}
