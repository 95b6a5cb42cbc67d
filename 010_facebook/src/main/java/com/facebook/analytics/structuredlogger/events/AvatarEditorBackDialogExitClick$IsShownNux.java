/*
 * Builder step taking the is-shown-nux boolean, then the mechanism step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogExitClick$IsShownNux {
  AvatarEditorBackDialogExitClick$Mechanism setIsShownNux(boolean isShownNux);

}
