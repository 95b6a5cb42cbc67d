/*
 * Eighth save-success step: takes a referrer mechanism string, then the ReferrerSurface step
 * follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveSuccess$ReferrerMechanism {
    AvatarEditorSaveSuccess$ReferrerSurface setReferrerMechanism(String str);
}
