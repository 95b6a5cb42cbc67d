/*
 * Final builder stage, where setSurface returns the concrete edit-avatar-click event class.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardEditAvatarClick$Surface
{
  public abstract AvatarStickerKeyboardEditAvatarClickImpl setSurface(String value);
}
