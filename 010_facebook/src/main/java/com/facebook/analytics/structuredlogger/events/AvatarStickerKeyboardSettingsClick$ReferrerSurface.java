/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardSettingsClick$ReferrerSurface
{
  public abstract AvatarStickerKeyboardSettingsClick$Surface setReferrerSurface(String value);
}
