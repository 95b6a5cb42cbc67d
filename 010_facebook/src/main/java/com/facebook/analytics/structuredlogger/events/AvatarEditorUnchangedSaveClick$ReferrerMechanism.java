/*
 * Eighth AvatarEditorUnchangedSaveClick step: takes a referrer mechanism string, then the
 * ReferrerSurface step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorUnchangedSaveClick$ReferrerMechanism {
    AvatarEditorUnchangedSaveClick$ReferrerSurface setReferrerMechanism(String str);
}
