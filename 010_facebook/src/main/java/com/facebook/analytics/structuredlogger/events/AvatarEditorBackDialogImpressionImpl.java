/*
 * Builds the avatar_editor_back_dialog_impression event with a three-step builder. create wraps
 * the Logger's TypedEvent only when that event is enabled. After that, referrer mechanism,
 * referrer surface and surface must be set in that order. Each setter stores one string field via
 * putString and returns this under the next step interface.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Step builder for the avatar_editor_back_dialog_impression event; each setter returns the next step.
 */
public final class AvatarEditorBackDialogImpressionImpl extends TypedEventBase implements AvatarEditorBackDialogImpression, AvatarEditorBackDialogImpression$ReferrerSurface, AvatarEditorBackDialogImpression$Surface{

  /**
   * Private; create is the only way to obtain an instance.
   */
  private AvatarEditorBackDialogImpressionImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  
  /**
   * Returns the event builder, or null when the event is not enabled.
   */
  public static AvatarEditorBackDialogImpression create(Logger injector, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = injector.createEvent("DefaultModule", "avatar_editor_back_dialog_impression", false, channel);
    if (event.isEnabled()) {
      return new AvatarEditorBackDialogImpressionImpl(event, config);
    }
    // A disabled event yields null, so callers must check before chaining a setter.
    return null;
  }



  @Override
  public final AvatarEditorBackDialogImpression$ReferrerSurface setReferrerMechanism(String referrerMechanism) {
    putString("referrer_mechanism", referrerMechanism);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogImpression$Surface setReferrerSurface(String referrerSurface) {
    putString("referrer_surface", referrerSurface);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogImpressionImpl setSurface(String surface) {
    // The final step returns the concrete class, closing the required sequence of three strings.
    putString("surface", surface);
    return this;
  }

}
