/*
 * Sixth stage: the mechanism string, then the choices seen per category.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackClick$Mechanism {
    AvatarEditorBackClick$NumChoicesSeenPerCategory mechanism(String mechanism);
}
