package com.facebook.analytics.structuredlogger.events;

/**
 * Second step. Only setReferrerSurface is reachable from here.
 */
public interface AvatarEditorBackDialogImpression$ReferrerSurface {
  AvatarEditorBackDialogImpression$Surface setReferrerSurface(String referrerSurface);

}
