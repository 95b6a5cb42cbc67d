/*
 * Wraps a TypedEvent named avatar_home_outfit_click in a staged builder. create asks the Logger
 * for the event under DefaultModule and wraps it only when the event reports itself enabled. Each
 * setter stores one string field through putString and returns this object typed as the next stage
 * interface. The resulting order is mechanism, referrer mechanism, referrer surface, then surface,
 * whose setter returns the concrete class.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarHomeOutfitClickImpl extends TypedEventBase
  implements AvatarHomeOutfitClick, AvatarHomeOutfitClick$ReferrerMechanism, AvatarHomeOutfitClick$ReferrerSurface, AvatarHomeOutfitClick$Surface
{
  private AvatarHomeOutfitClickImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarHomeOutfitClick create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_home_outfit_click", false, channel);
    // A disabled event yields null, so callers must check the result before calling setMechanism.
    return event.isEnabled() ? new AvatarHomeOutfitClickImpl(event, config) : null;
  }

  @Override
  public final AvatarHomeOutfitClick$ReferrerMechanism setMechanism(String value)
  {
    putString("mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeOutfitClick$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeOutfitClick$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  @Override
  public final AvatarHomeOutfitClickImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
