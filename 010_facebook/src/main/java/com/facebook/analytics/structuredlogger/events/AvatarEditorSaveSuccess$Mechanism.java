/*
 * Sixth save-success step: takes a mechanism string, then the NumChoicesSeenPerCategory step
 * follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSaveSuccess$Mechanism {
    AvatarEditorSaveSuccess$NumChoicesSeenPerCategory setMechanism(String str);
}
