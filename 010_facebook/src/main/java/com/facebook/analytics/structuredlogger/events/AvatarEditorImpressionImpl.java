/*
 * Builds the avatar_editor_impression event. create asks the Logger for the TypedEvent and returns
 * a builder only if the event is enabled. The single instance then moves through three step
 * interfaces: referrer mechanism, referrer surface, then surface. Each step puts one string field
 * and returns this typed as the next step.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Step builder for the avatar_editor_impression event; each setter returns the next step.
 */
public final class AvatarEditorImpressionImpl extends TypedEventBase implements AvatarEditorImpression, AvatarEditorImpression$ReferrerSurface, AvatarEditorImpression$Surface{

  /**
   * Reachable only through create, after the enabled check.
   */
  private AvatarEditorImpressionImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  
  /**
   * Returns the event builder, or null when the event is not enabled.
   */
  public static AvatarEditorImpression create(Logger injector, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = injector.createEvent("DefaultModule", "avatar_editor_impression", false, channel);
    if (event.isEnabled()) {
      return new AvatarEditorImpressionImpl(event, config);
    }
    // Null signals a disabled event; chaining on it throws NullPointerException.
    return null;
  }



  @Override
  public final AvatarEditorImpression$ReferrerSurface setReferrerMechanism(String referrerMechanism) {
    putString("referrer_mechanism", referrerMechanism);
    return this;
  }

  @Override
  public final AvatarEditorImpression$Surface setReferrerSurface(String referrerSurface) {
    putString("referrer_surface", referrerSurface);
    return this;
  }

  @Override
  public final AvatarEditorImpressionImpl setSurface(String surface) {
    // The last setter returns the concrete class, so every string field has been put before the
    // chain ends.
    putString("surface", surface);
    return this;
  }

}
