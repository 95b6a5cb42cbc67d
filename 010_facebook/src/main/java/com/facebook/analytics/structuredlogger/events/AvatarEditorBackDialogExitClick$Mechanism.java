/*
 * Builder step taking the mechanism string, then the per-category seen-choices step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogExitClick$Mechanism {
  AvatarEditorBackDialogExitClick$NumChoicesSeenPerCategory setMechanism(String mechanism);

}
