/*
 * Builder stage whose setReferrerMechanism call leads to the referrer-surface stage next.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeEditClick$ReferrerMechanism
{
  public abstract AvatarHomeEditClick$ReferrerSurface setReferrerMechanism(String value);
}
