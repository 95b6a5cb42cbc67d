/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogImpression$ReferrerSurface
{
  public abstract AvatarHomeDeleteDialogImpression$Surface setReferrerSurface(String value);
}
