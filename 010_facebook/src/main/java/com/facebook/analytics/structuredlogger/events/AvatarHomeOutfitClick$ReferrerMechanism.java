/*
 * Builder stage whose setReferrerMechanism call leads to the referrer-surface stage next.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeOutfitClick$ReferrerMechanism
{
  public abstract AvatarHomeOutfitClick$ReferrerSurface setReferrerMechanism(String value);
}
