/*
 * Builder stage whose setReferrerSurface call leads to the final surface stage.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardEditAvatarClick$ReferrerSurface
{
  public abstract AvatarStickerKeyboardEditAvatarClick$Surface setReferrerSurface(String value);
}
