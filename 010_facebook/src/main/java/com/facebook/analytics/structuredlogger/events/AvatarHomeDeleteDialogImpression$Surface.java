/*
 * Final builder stage, where setSurface returns the concrete impression event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogImpression$Surface
{
  public abstract AvatarHomeDeleteDialogImpressionImpl setSurface(String value);
}
