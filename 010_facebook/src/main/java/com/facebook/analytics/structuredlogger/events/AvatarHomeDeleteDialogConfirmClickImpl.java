/*
 * Wraps a TypedEvent named avatar_home_delete_dialog_confirm_click in a staged builder. create
 * asks the Logger for the event under DefaultModule and builds this wrapper only when the event
 * reports itself enabled. Each setter stores one string field through putString and returns this
 * object typed as the next stage interface. That forces the order mechanism, referrer mechanism,
 * referrer surface, surface, and the surface setter returns the concrete class, ending the chain.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class AvatarHomeDeleteDialogConfirmClickImpl extends TypedEventBase
  implements AvatarHomeDeleteDialogConfirmClick, AvatarHomeDeleteDialogConfirmClick$ReferrerMechanism, AvatarHomeDeleteDialogConfirmClick$ReferrerSurface, AvatarHomeDeleteDialogConfirmClick$Surface
{
  private AvatarHomeDeleteDialogConfirmClickImpl(TypedEvent event, StructuredLoggerConfig config)
  {
    super(event, config);
  }

  public static AvatarHomeDeleteDialogConfirmClick create(Logger logger, StructuredLoggerConfig config, EventChannel channel)
  {
    TypedEvent event = logger.createEvent("DefaultModule", "avatar_home_delete_dialog_confirm_click", false, channel);
    // A disabled event yields null, so callers must check the result before calling setMechanism.
    return event.isEnabled() ? new AvatarHomeDeleteDialogConfirmClickImpl(event, config) : null;
  }

  @Override
  public final AvatarHomeDeleteDialogConfirmClick$ReferrerMechanism setMechanism(String value)
  {
    putString("mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogConfirmClick$ReferrerSurface setReferrerMechanism(String value)
  {
    putString("referrer_mechanism", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogConfirmClick$Surface setReferrerSurface(String value)
  {
    putString("referrer_surface", value);
    return this;
  }

  @Override
  public final AvatarHomeDeleteDialogConfirmClickImpl setSurface(String value)
  {
    putString("surface", value);
    return this;
  }
}
