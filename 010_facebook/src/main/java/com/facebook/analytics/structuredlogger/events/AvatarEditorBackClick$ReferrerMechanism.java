/*
 * Eighth stage: the referrer mechanism string, then the referrer surface.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackClick$ReferrerMechanism {
    AvatarEditorBackClick$ReferrerSurface referrerMechanism(String referrerMechanism);
}
