package com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces;

/**
 * Why an effect was started: picked by the user, or put back by the system (a resent effect).
 */
public enum EffectStartIntentType {
  UserInteraction,
  System
}
