/*
 * Third AvatarHomeDeleteDialogCancelClick step: takes a referrer surface string, then the final
 * Surface step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteDialogCancelClick$ReferrerSurface {
    AvatarHomeDeleteDialogCancelClick$Surface setReferrerSurface(String str);
}
