/*
 * Wraps a TypedEvent named avatar_home_delete_dialog_cancel_click in a staged builder. create asks
 * the Logger for the event under DefaultModule and builds this wrapper only when the event reports
 * itself enabled. Each setter stores one string field through putString and returns this object
 * typed as the next stage interface. That forces the order mechanism, referrer mechanism, referrer
 * surface, surface, and the surface setter returns the concrete class, ending the chain.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarHomeDeleteDialogCancelClickImpl extends TypedEventBase
   implements AvatarHomeDeleteDialogCancelClick, AvatarHomeDeleteDialogCancelClick$ReferrerMechanism, AvatarHomeDeleteDialogCancelClick$ReferrerSurface, AvatarHomeDeleteDialogCancelClick$Surface
{
  private AvatarHomeDeleteDialogCancelClickImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarHomeDeleteDialogCancelClick create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_home_delete_dialog_cancel_click", false, channel);
    // A disabled event yields null, so callers must check the result before calling setMechanism.
    return event.isEnabled() ? new AvatarHomeDeleteDialogCancelClickImpl(event, config) : null;
  }

  @Override
  public final AvatarHomeDeleteDialogCancelClick$ReferrerMechanism setMechanism(String value)
  {
    putString("mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogCancelClick$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogCancelClick$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogCancelClickImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
