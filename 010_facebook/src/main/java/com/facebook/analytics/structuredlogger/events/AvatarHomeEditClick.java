/*
 * Entry stage of the edit-click builder, where setMechanism must come first.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeEditClick
{
  public abstract AvatarHomeEditClick$ReferrerMechanism setMechanism(String value);
}
