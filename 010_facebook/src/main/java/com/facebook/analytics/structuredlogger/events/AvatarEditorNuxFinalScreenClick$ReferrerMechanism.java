package com.facebook.analytics.structuredlogger.events;

/**
 * Step that sets referrerMechanism. It comes after mechanism in alphabetical order.
 */
public interface AvatarEditorNuxFinalScreenClick$ReferrerMechanism {
  AvatarEditorNuxFinalScreenClick$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
