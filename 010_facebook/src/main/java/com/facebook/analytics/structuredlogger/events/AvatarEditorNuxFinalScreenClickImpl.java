/*
 * Builds the avatar_editor_nux_final_screen_click event with four ordered string steps: mechanism,
 * referrer mechanism, referrer surface, surface. create gets a TypedEvent from the Logger and
 * wraps it only when the event is enabled; otherwise it returns null. One object implements all
 * four step interfaces. Each setter calls putString with its field name and returns this as the
 * next step, so a caller must supply the fields in exactly this order.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

/**
 * Step builder for the avatar_editor_nux_final_screen_click event; each setter returns the next step.
 */
public final class AvatarEditorNuxFinalScreenClickImpl extends TypedEventBase implements AvatarEditorNuxFinalScreenClick, AvatarEditorNuxFinalScreenClick$ReferrerMechanism, AvatarEditorNuxFinalScreenClick$ReferrerSurface, AvatarEditorNuxFinalScreenClick$Surface{

  /**
   * Private constructor; the enabled check in create guards every instance.
   */
  private AvatarEditorNuxFinalScreenClickImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  
  /**
   * Returns the event builder, or null when the event is not enabled.
   */
  public static AvatarEditorNuxFinalScreenClick create(Logger injector, StructuredLoggerConfig config, EventChannel channel) {
    TypedEvent event = injector.createEvent("DefaultModule", "avatar_editor_nux_final_screen_click", false, channel);
    if (event.isEnabled()) {
      return new AvatarEditorNuxFinalScreenClickImpl(event, config);
    }
    // Callers must test for null before calling setMechanism.
    return null;
  }



  @Override
  public final AvatarEditorNuxFinalScreenClick$ReferrerMechanism setMechanism(String mechanism) {
    // Unlike the impression events, this chain starts with mechanism before the referrer fields.
    putString("mechanism", mechanism);
    return this;
  }

  @Override
  public final AvatarEditorNuxFinalScreenClick$ReferrerSurface setReferrerMechanism(String referrerMechanism) {
    putString("referrer_mechanism", referrerMechanism);
    return this;
  }

  @Override
  public final AvatarEditorNuxFinalScreenClick$Surface setReferrerSurface(String referrerSurface) {
    putString("referrer_surface", referrerSurface);
    return this;
  }

  @Override
  public final AvatarEditorNuxFinalScreenClickImpl setSurface(String surface) {
    // Returns the concrete class, ending the typed sequence after all four strings are set.
    putString("surface", surface);
    return this;
  }

}
