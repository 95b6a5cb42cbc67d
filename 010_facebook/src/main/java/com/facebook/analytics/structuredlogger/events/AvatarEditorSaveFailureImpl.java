/*
 * Builds the avatar_editor_save_failure structured-logging event through a fixed chain of typed
 * setters. create asks the Logger for a TypedEvent and wraps it only when that event reports
 * itself enabled; otherwise it returns null. Each setter writes one named field into the base
 * event and returns this, typed as the interface that exposes only the next setter. The compiler
 * therefore holds callers to one order, with categories_time_spent first and surface last.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

public final class AvatarEditorSaveFailureImpl extends TypedEventBase implements AvatarEditorSaveFailure,
        AvatarEditorSaveFailure$CategoryNumberTimesSelected, AvatarEditorSaveFailure$ChoicesNumberTimesSelected,
        AvatarEditorSaveFailure$ChoicesSelectedPerCategory, AvatarEditorSaveFailure$IsShownNux,
        AvatarEditorSaveFailure$Mechanism, AvatarEditorSaveFailure$NumChoicesSeenPerCategory,
        AvatarEditorSaveFailure$ReferrerMechanism, AvatarEditorSaveFailure$ReferrerSurface,
        AvatarEditorSaveFailure$Surface {
    /**
     * Private, so an instance exists only after create has seen an enabled event.
     */
    private AvatarEditorSaveFailureImpl(TypedEvent typedEvent, StructuredLoggerConfig structuredLoggerConfig) {
        super(typedEvent, structuredLoggerConfig);
    }

    /**
     * Returns null when the event is disabled, so every caller must check the result before
     * starting the chain. The config passed in goes to the new instance, not to createEvent.
     */
    public static AvatarEditorSaveFailure create(Logger sLogger, StructuredLoggerConfig iHaveMyOwnConfig, EventChannel eventChannel) {
        TypedEvent event = sLogger.createEvent("DefaultModule", "avatar_editor_save_failure", false, eventChannel);
        return event.isEnabled() ? new AvatarEditorSaveFailureImpl(event, iHaveMyOwnConfig) : null;
    }

    @Override
    public final AvatarEditorSaveFailure$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> map) {
        putMap("categories_time_spent", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> map) {
        putMap("category_number_times_selected", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> map) {
        putMap("choices_number_times_selected", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$IsShownNux setChoicesSelectedPerCategory(Map<String, String> map) {
        putMap("choices_selected_per_category", map);
        return this;
    }

    /**
     * This is the only boolean field in the chain, and it is stored through putBoolean rather than
     * putString.
     */
    @Override
    public final AvatarEditorSaveFailure$Mechanism setIsShownNux(boolean isShownNux) {
        putBoolean("is_shown_nux", isShownNux);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$NumChoicesSeenPerCategory setMechanism(String str) {
        putString("mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> map) {
        putMap("num_choices_seen_per_category", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$ReferrerSurface setReferrerMechanism(String str) {
        putString("referrer_mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorSaveFailure$Surface setReferrerSurface(String str) {
        putString("referrer_surface", str);
        return this;
    }

    /**
     * As the last link, this returns the concrete class instead of another step interface, which
     * ends the ordered chain and hands the caller the full TypedEventBase type.
     */
    @Override
    public final AvatarEditorSaveFailureImpl setSurface(String str) {
        putString("surface", str);
        return this;
    }
}
