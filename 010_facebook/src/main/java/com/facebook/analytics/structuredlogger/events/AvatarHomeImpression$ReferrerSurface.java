/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeImpression$ReferrerSurface
{
  public abstract AvatarHomeImpression$Surface setReferrerSurface(String value);
}
