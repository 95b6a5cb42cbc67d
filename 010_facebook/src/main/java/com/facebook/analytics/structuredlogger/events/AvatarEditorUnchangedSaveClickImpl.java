/*
 * Builds the avatar_editor_unchanged_save_click event, which carries the same ten keys as the
 * editor's save events. create asks the Logger for a TypedEvent under DefaultModule and wraps it
 * only if isEnabled is true; otherwise it returns null. Every setter puts one value into the base
 * event under a fixed key and returns this as the interface for the next field, so the type system
 * fixes the order from categories_time_spent through surface. Maps go through putMap, strings
 * through putString, and the single flag through putBoolean.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

public final class AvatarEditorUnchangedSaveClickImpl extends TypedEventBase implements AvatarEditorUnchangedSaveClick,
        AvatarEditorUnchangedSaveClick$CategoryNumberTimesSelected,
        AvatarEditorUnchangedSaveClick$ChoicesNumberTimesSelected,
        AvatarEditorUnchangedSaveClick$ChoicesSelectedPerCategory, AvatarEditorUnchangedSaveClick$IsShownNux,
        AvatarEditorUnchangedSaveClick$Mechanism, AvatarEditorUnchangedSaveClick$NumChoicesSeenPerCategory,
        AvatarEditorUnchangedSaveClick$ReferrerMechanism, AvatarEditorUnchangedSaveClick$ReferrerSurface,
        AvatarEditorUnchangedSaveClick$Surface {
    /**
     * Private, so every instance comes from create after the isEnabled check has passed.
     */
    private AvatarEditorUnchangedSaveClickImpl(TypedEvent typedEvent, StructuredLoggerConfig structuredLoggerConfig) {
        super(typedEvent, structuredLoggerConfig);
    }

    /**
     * A disabled event gives null, not an inert builder, so callers must test the result before
     * calling setCategoriesTimeSpent. The config argument is stored on the instance and is never
     * passed to createEvent.
     */
    public static AvatarEditorUnchangedSaveClick create(Logger sLogger, StructuredLoggerConfig iHaveMyOwnConfig, EventChannel eventChannel) {
        TypedEvent event = sLogger.createEvent("DefaultModule", "avatar_editor_unchanged_save_click", false, eventChannel);
        return event.isEnabled() ? new AvatarEditorUnchangedSaveClickImpl(event, iHaveMyOwnConfig) : null;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> map) {
        putMap("categories_time_spent", map);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> map) {
        putMap("category_number_times_selected", map);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> map) {
        putMap("choices_number_times_selected", map);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$IsShownNux setChoicesSelectedPerCategory(Map<String, String> map) {
        putMap("choices_selected_per_category", map);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$Mechanism setIsShownNux(boolean isShownNux) {
        putBoolean("is_shown_nux", isShownNux);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$NumChoicesSeenPerCategory setMechanism(String str) {
        putString("mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> map) {
        putMap("num_choices_seen_per_category", map);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$ReferrerSurface setReferrerMechanism(String str) {
        putString("referrer_mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClick$Surface setReferrerSurface(String str) {
        putString("referrer_surface", str);
        return this;
    }

    @Override
    public final AvatarEditorUnchangedSaveClickImpl setSurface(String str) {
        putString("surface", str);
        return this;
    }
}
