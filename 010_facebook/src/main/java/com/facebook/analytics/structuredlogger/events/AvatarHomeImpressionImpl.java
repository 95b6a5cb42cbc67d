/*
 * Wraps a TypedEvent named avatar_home_impression in a staged builder with three string fields and
 * no mechanism. create obtains the event from the Logger under DefaultModule and wraps it only
 * when enabled. Each setter calls putString and returns this object as the next stage, giving the
 * order referrer mechanism, referrer surface, surface.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarHomeImpressionImpl extends TypedEventBase
  implements AvatarHomeImpression, AvatarHomeImpression$ReferrerSurface, AvatarHomeImpression$Surface
{
  private AvatarHomeImpressionImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarHomeImpression create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_home_impression", false, channel);
    // Null when the event is disabled, so callers must check before chaining.
    return event.isEnabled() ? new AvatarHomeImpressionImpl(event, config) : null;
  }

  @Override
  public final AvatarHomeImpression$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeImpression$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  @Override
  public final AvatarHomeImpressionImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
