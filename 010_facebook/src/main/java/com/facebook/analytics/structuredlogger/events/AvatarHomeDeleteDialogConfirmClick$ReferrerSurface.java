/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogConfirmClick$ReferrerSurface
{
  public abstract AvatarHomeDeleteDialogConfirmClick$Surface setReferrerSurface(String value);
}
