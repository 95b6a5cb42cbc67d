/*
 * Entry stage of the outfit-click builder, where setMechanism must come first.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeOutfitClick
{
  public abstract AvatarHomeOutfitClick$ReferrerMechanism setMechanism(String value);
}
