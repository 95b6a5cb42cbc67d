/*
 * Builder stage whose setReferrerMechanism call leads to the referrer-surface stage next.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardCreateAvatarClick$ReferrerMechanism
{
  public abstract AvatarStickerKeyboardCreateAvatarClick$ReferrerSurface setReferrerMechanism(String value);
}
