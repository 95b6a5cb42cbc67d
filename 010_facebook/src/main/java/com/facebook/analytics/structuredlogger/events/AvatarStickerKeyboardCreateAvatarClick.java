/*
 * Entry stage of the create-avatar-click builder, where setMechanism must come first.
 */
package com.facebook.analytics.structuredlogger.events;

public abstract interface AvatarStickerKeyboardCreateAvatarClick
{
  public abstract AvatarStickerKeyboardCreateAvatarClick$ReferrerMechanism setMechanism(String value);
}
