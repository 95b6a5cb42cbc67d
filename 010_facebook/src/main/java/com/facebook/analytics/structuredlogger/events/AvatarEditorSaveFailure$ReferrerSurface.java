/*
 * Save-failure step taking the referrer surface, then the final surface step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveFailure$ReferrerSurface {
  AvatarEditorSaveFailure$Surface setReferrerSurface(String referrerSurface);

}
