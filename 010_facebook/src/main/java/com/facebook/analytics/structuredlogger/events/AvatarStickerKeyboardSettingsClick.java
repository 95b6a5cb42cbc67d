/*
 * Entry stage of the settings-click builder, where setMechanism must come first.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardSettingsClick
{
  public abstract AvatarStickerKeyboardSettingsClick$ReferrerMechanism setMechanism(String value);
}
