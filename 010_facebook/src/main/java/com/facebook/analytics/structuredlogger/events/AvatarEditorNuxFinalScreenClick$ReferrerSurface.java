package com.facebook.analytics.structuredlogger.events;

/**
 * Step that sets referrerSurface. It returns the final surface step.
 */
public interface AvatarEditorNuxFinalScreenClick$ReferrerSurface {
  AvatarEditorNuxFinalScreenClick$Surface setReferrerSurface(String referrerSurface);

}
