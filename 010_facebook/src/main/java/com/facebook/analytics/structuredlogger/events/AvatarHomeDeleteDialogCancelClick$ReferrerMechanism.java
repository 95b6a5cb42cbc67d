/*
 * Second AvatarHomeDeleteDialogCancelClick step: takes a referrer mechanism string, then the
 * ReferrerSurface step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteDialogCancelClick$ReferrerMechanism {
    AvatarHomeDeleteDialogCancelClick$ReferrerSurface setReferrerMechanism(String str);
}
