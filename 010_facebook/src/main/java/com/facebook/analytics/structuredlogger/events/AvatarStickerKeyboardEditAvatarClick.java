/*
 * Entry stage of the edit-avatar-click builder, where setMechanism must come first.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardEditAvatarClick
{
  public abstract AvatarStickerKeyboardEditAvatarClick$ReferrerMechanism setMechanism(String value);
}
