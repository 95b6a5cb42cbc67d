/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeEditClick$ReferrerSurface
{
  public abstract AvatarHomeEditClick$Surface setReferrerSurface(String value);
}
