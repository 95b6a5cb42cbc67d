/*
 * Fills and sends the avatar_editor_back_click event through a ten-step staged builder. create
 * gives the first stage, and each setter returns the interface for the next field, so the order is
 * fixed: time spent, category counts, choice counts, choice per category, NUX flag, mechanism,
 * choices seen, referrer mechanism, referrer surface, surface. Only after surface does the caller
 * hold this class, where the inherited log sends the event. Every stage is this same object,
 * writing into one TypedEvent.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;

import java.util.Map;

public final class AvatarEditorBackClickImpl extends com.facebook.analytics.structuredlogger.base.TypedEventBase implements com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$CategoryNumberTimesSelected, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ChoicesNumberTimesSelected, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ChoicesSelectedPerCategory, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$IsShownNux, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$Mechanism, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$NumChoicesSeenPerCategory, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ReferrerMechanism, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ReferrerSurface, com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$Surface {
    private AvatarEditorBackClickImpl(com.facebook.analytics.structuredlogger.base.TypedEvent loggingEvent, com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig structuredLoggerConfig) {
        super(loggingEvent, structuredLoggerConfig);
    }

    /**
     * Returns null for a disabled event; callers must check before chaining, since no fields are
     * collected for unsampled events.
     */
    public static com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick create(com.facebook.analytics.structuredlogger.base.Logger structuredLogger, StructuredLoggerConfig structuredLoggerConfig, com.facebook.analytics.structuredlogger.base.EventChannel eventChannel) {
        com.facebook.analytics.structuredlogger.base.TypedEvent loggingEvent = structuredLogger.createEvent("DefaultModule", "avatar_editor_back_click", false, eventChannel);
        if (loggingEvent.isEnabled()) {
            return new com.facebook.analytics.structuredlogger.events.AvatarEditorBackClickImpl(loggingEvent, structuredLoggerConfig);
        } else {
            return null;
        }
    }

    /**
     * With EventBuilderAdapter, the Double values go through its Double branch and become a nested
     * map; a null map adds no key.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$CategoryNumberTimesSelected categoriesTimeSpent(Map<String, Double> categoriesTimeSpent) {
        this.putMap("categories_time_spent", categoriesTimeSpent);
        return this;
    }

    /**
     * Integer counts are written as nested map values; null entries inside the map are dropped.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ChoicesNumberTimesSelected categoryNumberTimesSelected(Map<String, Integer> categoryNumberTimesSelected) {
        this.putMap("category_number_times_selected", categoryNumberTimesSelected);
        return this;
    }

    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ChoicesSelectedPerCategory choicesNumberTimesSelected(Map<String, Integer> choicesNumberTimesSelected) {
        this.putMap("choices_number_times_selected", choicesNumberTimesSelected);
        return this;
    }

    /**
     * String-valued map, written as a nested map of strings keyed by category.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$IsShownNux choicesSelectedPerCategory(Map<String, String> choicesSelectedPerCategory) {
        this.putMap("choices_selected_per_category", choicesSelectedPerCategory);
        return this;
    }

    /**
     * The only boolean field, stored through putBoolean rather than as a string.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$Mechanism isShownNux(boolean isShownNux) {
        this.putBoolean("is_shown_nux", isShownNux);
        return this;
    }

    /**
     * Plain string; a null value is passed to putString unchanged.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$NumChoicesSeenPerCategory mechanism(String mechanism) {
        this.putString("mechanism", mechanism);
        return this;
    }

    /**
     * As with the other count maps, keys go through toString() and null counts are skipped.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ReferrerMechanism numChoicesSeenPerCategory(Map<String, Integer> numChoicesSeenPerCategory) {
        this.putMap("num_choices_seen_per_category", numChoicesSeenPerCategory);
        return this;
    }

    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$ReferrerSurface referrerMechanism(String referrerMechanism) {
        this.putString("referrer_mechanism", referrerMechanism);
        return this;
    }

    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClick$Surface referrerSurface(String referrerSurface) {
        this.putString("referrer_surface", referrerSurface);
        return this;
    }

    /**
     * The final setter returns the concrete class, exposing log and the deprecated addTag.
     */
    @Override
    public final com.facebook.analytics.structuredlogger.events.AvatarEditorBackClickImpl surface(String surface) {
        this.putString("surface", surface);
        return this;
    }
}
