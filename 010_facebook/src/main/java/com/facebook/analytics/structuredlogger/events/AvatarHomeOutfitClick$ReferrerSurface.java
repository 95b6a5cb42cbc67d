/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeOutfitClick$ReferrerSurface
{
  public abstract AvatarHomeOutfitClick$Surface setReferrerSurface(String value);
}
