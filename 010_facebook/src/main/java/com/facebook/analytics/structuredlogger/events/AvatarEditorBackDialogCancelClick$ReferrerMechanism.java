/*
 * Second stage: sets the referrer mechanism, then the referrer surface.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogCancelClick$ReferrerMechanism {
    AvatarEditorBackDialogCancelClick$ReferrerSurface referrerMechanism(String referrerMechanism);
}
