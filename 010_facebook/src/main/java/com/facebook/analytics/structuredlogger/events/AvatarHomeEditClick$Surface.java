/*
 * Final builder stage, where setSurface returns the concrete edit-click event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeEditClick$Surface
{
  public abstract AvatarHomeEditClickImpl setSurface(String value);
}
