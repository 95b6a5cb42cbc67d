/*
 * Ninth save-success step: takes a referrer surface string, then the final Surface step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveSuccess$ReferrerSurface {
    AvatarEditorSaveSuccess$Surface setReferrerSurface(String str);
}
