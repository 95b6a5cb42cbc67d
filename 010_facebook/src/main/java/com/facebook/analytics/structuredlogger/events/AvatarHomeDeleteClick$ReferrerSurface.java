/*
 * Third AvatarHomeDeleteClick step: takes a referrer surface string, then the final Surface step
 * follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteClick$ReferrerSurface {
    AvatarHomeDeleteClick$Surface setReferrerSurface(String str);
}
