package com.facebook.analytics.structuredlogger.events;

/**
 * Step that sets referrerSurface. It leads to the final step.
 */
public interface AvatarEditorSaveClick$ReferrerSurface {
  AvatarEditorSaveClick$Surface setReferrerSurface(String referrerSurface);

}
