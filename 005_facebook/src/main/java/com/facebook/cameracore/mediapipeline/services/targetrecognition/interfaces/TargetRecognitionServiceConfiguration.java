package com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces;

/**
 * The effect engine's target recognition service settings: a type with no members, as no built caller sets
 * or reads any.
 */
public class TargetRecognitionServiceConfiguration {
}
