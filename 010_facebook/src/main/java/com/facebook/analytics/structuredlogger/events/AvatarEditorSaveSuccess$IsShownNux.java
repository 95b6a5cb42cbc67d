/*
 * Fifth save-success step: takes one boolean, then the Mechanism step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveSuccess$IsShownNux {
    AvatarEditorSaveSuccess$Mechanism setIsShownNux(boolean isShownNux);
}
