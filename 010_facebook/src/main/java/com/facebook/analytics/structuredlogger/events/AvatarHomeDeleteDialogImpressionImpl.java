/*
 * Wraps a TypedEvent named avatar_home_delete_dialog_impression in a staged builder with three
 * string fields and no mechanism field. create obtains the event from the Logger under
 * DefaultModule and wraps it only when the event is enabled. Each setter calls putString and
 * returns this object as the next stage, fixing the order referrer mechanism, referrer surface,
 * surface. setSurface returns the concrete class.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarHomeDeleteDialogImpressionImpl extends TypedEventBase
  implements AvatarHomeDeleteDialogImpression, AvatarHomeDeleteDialogImpression$ReferrerSurface, AvatarHomeDeleteDialogImpression$Surface
{
  private AvatarHomeDeleteDialogImpressionImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarHomeDeleteDialogImpression create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_home_delete_dialog_impression", false, channel);
    // Null when the event is disabled, so callers must check before chaining setters.
    return event.isEnabled() ? new AvatarHomeDeleteDialogImpressionImpl(event, config) : null;
  }

  @Override
  public final AvatarHomeDeleteDialogImpression$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogImpression$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogImpressionImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
