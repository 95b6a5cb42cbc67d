/*
 * Builder step taking the referrer surface string, then the final surface step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogExitClick$ReferrerSurface {
  AvatarEditorBackDialogExitClick$Surface setReferrerSurface(String referrerSurface);

}
