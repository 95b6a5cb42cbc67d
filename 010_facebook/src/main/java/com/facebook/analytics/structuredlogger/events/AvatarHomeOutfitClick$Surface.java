/*
 * Final builder stage, where setSurface returns the concrete outfit-click event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeOutfitClick$Surface
{
  public abstract AvatarHomeOutfitClickImpl setSurface(String value);
}
