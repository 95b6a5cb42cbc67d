package com.facebook.cameracore.mediapipeline.services.targeteffect.interfaces;

/**
 * The target effect service's setup for an effect's service host; its callers set nothing on it.
 */
public class TargetEffectServiceConfiguration {}
