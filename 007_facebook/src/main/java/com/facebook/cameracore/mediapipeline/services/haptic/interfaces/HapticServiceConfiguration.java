package com.facebook.cameracore.mediapipeline.services.haptic.interfaces;

/**
 * The haptic service's setup for an effect's service host; its callers set nothing on it.
 */
public class HapticServiceConfiguration {}
