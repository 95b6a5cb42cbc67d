/*
 * Ninth stage: the referrer surface string, leading to the final surface.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackClick$ReferrerSurface {
    AvatarEditorBackClick$Surface referrerSurface(String referrerSurface);
}
