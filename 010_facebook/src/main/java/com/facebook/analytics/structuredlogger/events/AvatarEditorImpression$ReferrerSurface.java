package com.facebook.analytics.structuredlogger.events;

/**
 * Step that sets referrerSurface. It is named after its own field, not the previous one.
 */
public interface AvatarEditorImpression$ReferrerSurface {
  AvatarEditorImpression$Surface setReferrerSurface(String referrerSurface);

}
