/*
 * Builder stage whose setReferrerMechanism call leads to the referrer-surface stage next.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardSettingsClick$ReferrerMechanism
{
  public abstract AvatarStickerKeyboardSettingsClick$ReferrerSurface setReferrerMechanism(String value);
}
