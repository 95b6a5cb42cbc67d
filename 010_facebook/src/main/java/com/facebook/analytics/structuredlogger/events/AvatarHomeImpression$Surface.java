/*
 * Final builder stage, where setSurface returns the concrete impression event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeImpression$Surface
{
  public abstract AvatarHomeImpressionImpl setSurface(String value);
}
