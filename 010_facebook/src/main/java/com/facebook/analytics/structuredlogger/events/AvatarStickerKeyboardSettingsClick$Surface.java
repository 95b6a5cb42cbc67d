/*
 * Final builder stage, where setSurface returns the concrete settings-click event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardSettingsClick$Surface
{
  public abstract AvatarStickerKeyboardSettingsClickImpl setSurface(String value);
}
