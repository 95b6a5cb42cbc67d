/*
 * Third AvatarEditorSkipNuxClick step: takes a referrer surface string, then the final Surface
 * step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSkipNuxClick$ReferrerSurface {
    AvatarEditorSkipNuxClick$Surface setReferrerSurface(String str);
}
