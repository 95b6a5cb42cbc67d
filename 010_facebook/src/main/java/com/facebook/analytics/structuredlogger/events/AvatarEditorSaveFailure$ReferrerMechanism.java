/*
 * Save-failure step taking the referrer mechanism, then the referrer surface step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveFailure$ReferrerMechanism {
  AvatarEditorSaveFailure$ReferrerSurface setReferrerMechanism(String referrerMechanism);

}
