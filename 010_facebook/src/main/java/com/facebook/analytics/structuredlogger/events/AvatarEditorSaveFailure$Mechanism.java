/*
 * Save-failure step taking the mechanism string, then the seen-choices step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveFailure$Mechanism {
  AvatarEditorSaveFailure$NumChoicesSeenPerCategory setMechanism(String mechanism);

}
