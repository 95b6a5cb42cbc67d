/*
 * Builds the avatar_editor_save_click event with four ordered string steps: mechanism, referrer
 * mechanism, referrer surface and surface. create wraps the Logger's TypedEvent only when it is
 * enabled and returns null otherwise. The single instance implements every step interface. Each
 * setter puts one field with putString and returns this as the next step, so fields cannot be
 * skipped or reordered.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Step builder for the avatar_editor_save_click event; each setter returns the next step.
 */
public final class AvatarEditorSaveClickImpl extends TypedEventBase implements AvatarEditorSaveClick, AvatarEditorSaveClick$ReferrerMechanism, AvatarEditorSaveClick$ReferrerSurface, AvatarEditorSaveClick$Surface{

  /**
   * Private, so every instance passed the enabled check in create.
   */
  private AvatarEditorSaveClickImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  
  /**
   * Returns the event builder, or null when the event is not enabled.
   */
  public static AvatarEditorSaveClick create(Logger injector, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = injector.createEvent("DefaultModule", "avatar_editor_save_click", false, channel);
    if (event.isEnabled()) {
      return new AvatarEditorSaveClickImpl(event, config);
    }
    // A disabled event gives null; callers must check before setMechanism.
    return null;
  }



  @Override
  public final AvatarEditorSaveClick$ReferrerMechanism setMechanism(String mechanism) {
    putString("mechanism", mechanism);
    return this;
  }

  @Override
  public final AvatarEditorSaveClick$ReferrerSurface setReferrerMechanism(String referrerMechanism) {
    putString("referrer_mechanism", referrerMechanism);
    return this;
  }

  @Override
  public final AvatarEditorSaveClick$Surface setReferrerSurface(String referrerSurface) {
    putString("referrer_surface", referrerSurface);
    return this;
  }

  @Override
  public final AvatarEditorSaveClickImpl setSurface(String surface) {
    // Returns the concrete class, ending the chain after the fourth string.
    putString("surface", surface);
    return this;
  }

}
