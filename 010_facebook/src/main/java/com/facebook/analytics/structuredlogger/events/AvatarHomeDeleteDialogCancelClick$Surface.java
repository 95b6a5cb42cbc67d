/*
 * Final AvatarHomeDeleteDialogCancelClick step: setSurface returns
 * AvatarHomeDeleteDialogCancelClickImpl, which ends the chain.
 */
package com.facebook.analytics.structuredlogger.events;

public interface AvatarHomeDeleteDialogCancelClick$Surface {
    AvatarHomeDeleteDialogCancelClickImpl setSurface(String str);
}
