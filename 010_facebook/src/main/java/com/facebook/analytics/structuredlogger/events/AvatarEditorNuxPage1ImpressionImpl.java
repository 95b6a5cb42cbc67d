/*
 * Builds the avatar_editor_nux_page_1_impression event. create returns a builder only when the
 * Logger's TypedEvent is enabled, and null otherwise. The builder requires referrer mechanism,
 * referrer surface and surface in that order. Each setter stores one string field via putString
 * and returns this under the next step interface.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Step builder for the avatar_editor_nux_page_1_impression event; each setter returns the next step.
 */
public final class AvatarEditorNuxPage1ImpressionImpl extends TypedEventBase implements AvatarEditorNuxPage1Impression, AvatarEditorNuxPage1Impression$ReferrerSurface, AvatarEditorNuxPage1Impression$Surface{

  /**
   * Only create constructs instances, after confirming the event is enabled.
   */
  private AvatarEditorNuxPage1ImpressionImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  
  /**
   * Returns the event builder, or null when the event is not enabled.
   */
  public static AvatarEditorNuxPage1Impression create(Logger injector, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = injector.createEvent("DefaultModule", "avatar_editor_nux_page_1_impression", false, channel);
    if (event.isEnabled()) {
      return new AvatarEditorNuxPage1ImpressionImpl(event, config);
    }
    // Null means disabled; chaining without a check throws NullPointerException.
    return null;
  }



  @Override
  public final AvatarEditorNuxPage1Impression$ReferrerSurface setReferrerMechanism(String referrerMechanism) {
    putString("referrer_mechanism", referrerMechanism);
    return this;
  }

  @Override
  public final AvatarEditorNuxPage1Impression$Surface setReferrerSurface(String referrerSurface) {
    putString("referrer_surface", referrerSurface);
    return this;
  }

  @Override
  public final AvatarEditorNuxPage1ImpressionImpl setSurface(String surface) {
    // Final step returns the concrete class once all three string fields are put.
    putString("surface", surface);
    return this;
  }

}
