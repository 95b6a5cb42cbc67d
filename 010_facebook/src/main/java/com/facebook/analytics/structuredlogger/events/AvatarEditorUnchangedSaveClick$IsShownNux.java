/*
 * Fifth AvatarEditorUnchangedSaveClick step: takes a boolean, then the Mechanism step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorUnchangedSaveClick$IsShownNux {
    AvatarEditorUnchangedSaveClick$Mechanism setIsShownNux(boolean isShownNux);
}
