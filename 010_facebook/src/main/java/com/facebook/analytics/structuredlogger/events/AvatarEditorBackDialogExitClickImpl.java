/*
 * Builds the avatar_editor_back_dialog_exit_click analytics event as a step builder: create asks
 * the Logger for a TypedEvent and wraps it only if that event is enabled. One instance implements
 * every step interface. Each setter writes one named field into the inherited event payload and
 * returns this, typed as the next step. The compiler therefore forces all ten fields to be given
 * in a fixed order, from categories time spent to surface. Map fields go through putMap, strings
 * through putString and the single flag through putBoolean.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

/**
 * Step builder for the avatar_editor_back_dialog_exit_click event; each setter returns the next step.
 */
public final class AvatarEditorBackDialogExitClickImpl extends TypedEventBase implements AvatarEditorBackDialogExitClick, AvatarEditorBackDialogExitClick$CategoryNumberTimesSelected, AvatarEditorBackDialogExitClick$ChoicesNumberTimesSelected, AvatarEditorBackDialogExitClick$ChoicesSelectedPerCategory, AvatarEditorBackDialogExitClick$IsShownNux, AvatarEditorBackDialogExitClick$Mechanism, AvatarEditorBackDialogExitClick$NumChoicesSeenPerCategory, AvatarEditorBackDialogExitClick$ReferrerMechanism, AvatarEditorBackDialogExitClick$ReferrerSurface, AvatarEditorBackDialogExitClick$Surface{

  /**
   * Private, so instances come only from create, which has already checked that the event is
   * enabled.
   */
  private AvatarEditorBackDialogExitClickImpl(TypedEvent event, StructuredLoggerConfig config) {
    super(event, config);
  }

  
  /**
   * Returns the event builder, or null when the event is not enabled.
   */
  public static AvatarEditorBackDialogExitClick create(Logger injector, StructuredLoggerConfig config, EventChannel channel) {
    // Module and event name are fixed for this class; only the channel comes from the caller.
    TypedEvent event = injector.createEvent("DefaultModule", "avatar_editor_back_dialog_exit_click", false, channel);
    if (event.isEnabled()) {
      return new AvatarEditorBackDialogExitClickImpl(event, config);
    }
    // A disabled event gives null here, so calling the first setter without a null check throws
    // NullPointerException.
    return null;
  }



  @Override
  public final AvatarEditorBackDialogExitClick$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> categoriesTimeSpent) {
    // Returning this under the next step type means create(...).setCategoriesTimeSpent(times)
    // exposes only setCategoryNumberTimesSelected, so fields cannot be skipped or reordered.
    putMap("categories_time_spent", categoriesTimeSpent);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> categoryNumberTimesSelected) {
    putMap("category_number_times_selected", categoryNumberTimesSelected);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> choicesNumberTimesSelected) {
    putMap("choices_number_times_selected", choicesNumberTimesSelected);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$IsShownNux setChoicesSelectedPerCategory(Map<String, String> choicesSelectedPerCategory) {
    putMap("choices_selected_per_category", choicesSelectedPerCategory);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$Mechanism setIsShownNux(boolean isShownNux) {
    // The only primitive field in this chain, stored through putBoolean, so no null can reach it.
    putBoolean("is_shown_nux", isShownNux);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$NumChoicesSeenPerCategory setMechanism(String mechanism) {
    putString("mechanism", mechanism);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> numChoicesSeenPerCategory) {
    putMap("num_choices_seen_per_category", numChoicesSeenPerCategory);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$ReferrerSurface setReferrerMechanism(String referrerMechanism) {
    putString("referrer_mechanism", referrerMechanism);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClick$Surface setReferrerSurface(String referrerSurface) {
    putString("referrer_surface", referrerSurface);
    return this;
  }

  @Override
  public final AvatarEditorBackDialogExitClickImpl setSurface(String surface) {
    putString("surface", surface);
    return this;
  }

}
