/*
 * Sixth AvatarEditorUnchangedSaveClick step: takes the mechanism string, then the
 * NumChoicesSeenPerCategory step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorUnchangedSaveClick$Mechanism {
    AvatarEditorUnchangedSaveClick$NumChoicesSeenPerCategory setMechanism(String str);
}
