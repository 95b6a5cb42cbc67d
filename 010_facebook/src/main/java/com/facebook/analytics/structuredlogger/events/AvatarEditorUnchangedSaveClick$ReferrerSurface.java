/*
 * Ninth AvatarEditorUnchangedSaveClick step: takes a referrer surface string, then the final
 * Surface step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorUnchangedSaveClick$ReferrerSurface {
    AvatarEditorUnchangedSaveClick$Surface setReferrerSurface(String str);
}
