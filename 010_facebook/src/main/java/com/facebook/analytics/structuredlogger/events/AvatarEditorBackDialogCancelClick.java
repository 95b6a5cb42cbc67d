/*
 * Entry stage: the mechanism string is the first required field.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarEditorBackDialogCancelClick {
    AvatarEditorBackDialogCancelClick$ReferrerMechanism mechanism(String mechanism);
}
