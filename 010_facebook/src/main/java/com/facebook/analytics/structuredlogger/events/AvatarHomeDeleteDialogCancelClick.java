/*
 * First AvatarHomeDeleteDialogCancelClick step: takes a mechanism string, then the
 * ReferrerMechanism step follows.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteDialogCancelClick {
    AvatarHomeDeleteDialogCancelClick$ReferrerMechanism setMechanism(String str);
}
