/*
 * Second AvatarEditorSkipNuxClick step: takes a referrer mechanism string, then the
 * ReferrerSurface step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorSkipNuxClick$ReferrerMechanism {
    AvatarEditorSkipNuxClick$ReferrerSurface setReferrerMechanism(String str);
}
