/*
 * Second AvatarHomeDeleteClick step: takes a referrer mechanism string, then the ReferrerSurface
 * step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteClick$ReferrerMechanism {
    AvatarHomeDeleteClick$ReferrerSurface setReferrerMechanism(String str);
}
