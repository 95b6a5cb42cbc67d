/*
 * Final builder stage, where setSurface returns the concrete confirm-click event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarHomeDeleteDialogConfirmClick$Surface
{
  public abstract AvatarHomeDeleteDialogConfirmClickImpl setSurface(String value);
}
