/*
 * Wraps a TypedEvent named avatar_home_edit_click in a staged builder. create asks the Logger for
 * the event under DefaultModule and wraps it only when the event reports itself enabled. Each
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

public final class AvatarHomeEditClickImpl extends TypedEventBase
  implements AvatarHomeEditClick, AvatarHomeEditClick$ReferrerMechanism, AvatarHomeEditClick$ReferrerSurface, AvatarHomeEditClick$Surface
{
  private AvatarHomeEditClickImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarHomeEditClick create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_home_edit_click", false, channel);
    // A disabled event yields null, so callers must check the result before calling setMechanism.
    return event.isEnabled() ? new AvatarHomeEditClickImpl(event, config) : null;
  }

  @Override
  public final AvatarHomeEditClick$ReferrerMechanism setMechanism(String value)
  {
    putString("mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeEditClick$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeEditClick$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  @Override
  public final AvatarHomeEditClickImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
