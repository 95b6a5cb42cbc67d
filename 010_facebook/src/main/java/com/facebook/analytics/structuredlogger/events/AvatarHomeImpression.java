/*
 * Entry stage of the home impression builder, starting at setReferrerMechanism.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeImpression
{
  public abstract AvatarHomeImpression$ReferrerSurface setReferrerMechanism(String value);
}
