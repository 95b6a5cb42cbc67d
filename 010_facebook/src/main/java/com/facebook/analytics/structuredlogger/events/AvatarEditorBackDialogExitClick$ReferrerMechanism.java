/*
 * Builder step taking the referrer mechanism string, then the referrer surface step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogExitClick$ReferrerMechanism {
  AvatarEditorBackDialogExitClick$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
