/*
 * Wraps a TypedEvent named avatar_sticker_keyboard_create_avatar_click in a staged builder. create
 * asks the Logger for the event under DefaultModule and wraps it only when the event reports
 * itself enabled. Each setter stores one string field through putString and returns this object
 * typed as the next stage interface. The order is therefore mechanism, referrer mechanism,
 * referrer surface, surface.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarStickerKeyboardCreateAvatarClickImpl extends TypedEventBase
  implements AvatarStickerKeyboardCreateAvatarClick, AvatarStickerKeyboardCreateAvatarClick$ReferrerMechanism, AvatarStickerKeyboardCreateAvatarClick$ReferrerSurface, AvatarStickerKeyboardCreateAvatarClick$Surface
{
  private AvatarStickerKeyboardCreateAvatarClickImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarStickerKeyboardCreateAvatarClick create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_sticker_keyboard_create_avatar_click", false, channel);
    // A disabled event yields null, so callers must check the result before calling setMechanism.
    return event.isEnabled() ? new AvatarStickerKeyboardCreateAvatarClickImpl(event, config) : null;
  }

  @Override
  public final AvatarStickerKeyboardCreateAvatarClick$ReferrerMechanism setMechanism(String value)
  {
    putString("mechanism", value);
    return this;
  }

  @Override
  public final AvatarStickerKeyboardCreateAvatarClick$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarStickerKeyboardCreateAvatarClick$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  /**
   * As the last stage, this returns the concrete class rather than a stage interface, which ends
   * the enforced order.
   */
  @Override
  public final AvatarStickerKeyboardCreateAvatarClickImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
