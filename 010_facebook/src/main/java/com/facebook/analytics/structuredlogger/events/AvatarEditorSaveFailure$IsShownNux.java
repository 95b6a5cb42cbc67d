/*
 * Save-failure step taking the is-shown-nux boolean, then the mechanism step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveFailure$IsShownNux {
  AvatarEditorSaveFailure$Mechanism setIsShownNux(boolean isShownNux);

}
