/*
 * Final builder stage, where setSurface returns the concrete create-avatar-click event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardCreateAvatarClick$Surface
{
  public abstract AvatarStickerKeyboardCreateAvatarClickImpl setSurface(String value);
}
