/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardCreateAvatarClick$ReferrerSurface
{
  public abstract AvatarStickerKeyboardCreateAvatarClick$Surface setReferrerSurface(String value);
}
