package com.facebook.analytics.structuredlogger.events;

/**
 * Step that sets referrerSurface. Only this setter is exposed here.
 */
public interface AvatarEditorNuxPage1Impression$ReferrerSurface {
  AvatarEditorNuxPage1Impression$Surface setReferrerSurface(String referrerSurface);

}
