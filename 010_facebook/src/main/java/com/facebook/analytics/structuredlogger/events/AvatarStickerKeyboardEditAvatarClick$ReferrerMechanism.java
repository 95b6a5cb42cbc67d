/*
 * Builder stage whose setReferrerMechanism call leads to the referrer-surface stage next.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardEditAvatarClick$ReferrerMechanism
{
  public abstract AvatarStickerKeyboardEditAvatarClick$ReferrerSurface setReferrerMechanism(String value);
}
