/*
 * Third stage: sets the referrer surface; the surface comes last.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogCancelClick$ReferrerSurface {
    AvatarEditorBackDialogCancelClick$Surface referrerSurface(String referrerSurface);
}
