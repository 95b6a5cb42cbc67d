/*
 * Builds the avatar_editor_save_success event with the same ten keys and the same setter order as
 * the save-failure event; only the event name passed to createEvent differs. create returns null
 * unless the TypedEvent from the Logger is enabled. Each setter stores one key on the base event
 * and returns this typed as the next step interface, so code that skips or reorders a field does
 * not compile.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

public final class AvatarEditorSaveSuccessImpl extends TypedEventBase implements AvatarEditorSaveSuccess,
        AvatarEditorSaveSuccess$CategoryNumberTimesSelected, AvatarEditorSaveSuccess$ChoicesNumberTimesSelected,
        AvatarEditorSaveSuccess$ChoicesSelectedPerCategory, AvatarEditorSaveSuccess$IsShownNux,
        AvatarEditorSaveSuccess$Mechanism, AvatarEditorSaveSuccess$NumChoicesSeenPerCategory,
        AvatarEditorSaveSuccess$ReferrerMechanism, AvatarEditorSaveSuccess$ReferrerSurface,
        AvatarEditorSaveSuccess$Surface {
    /**
     * Private, so construction always goes through the isEnabled check in create.
     */
    private AvatarEditorSaveSuccessImpl(TypedEvent typedEvent, StructuredLoggerConfig structuredLoggerConfig) {
        super(typedEvent, structuredLoggerConfig);
    }

    /**
     * A disabled event yields null rather than a no-op builder, so callers need a null check
     * before calling setCategoriesTimeSpent.
     */
    public static AvatarEditorSaveSuccess create(Logger sLogger, StructuredLoggerConfig iHaveMyOwnConfig, EventChannel eventChannel) {
        TypedEvent event = sLogger.createEvent("DefaultModule", "avatar_editor_save_success", false, eventChannel);
        return event.isEnabled() ? new AvatarEditorSaveSuccessImpl(event, iHaveMyOwnConfig) : null;
    }

    @Override
    public final AvatarEditorSaveSuccess$CategoryNumberTimesSelected setCategoriesTimeSpent(Map<String, Double> map) {
        putMap("categories_time_spent", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$ChoicesNumberTimesSelected setCategoryNumberTimesSelected(Map<String, Integer> map) {
        putMap("category_number_times_selected", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$ChoicesSelectedPerCategory setChoicesNumberTimesSelected(Map<String, Integer> map) {
        putMap("choices_number_times_selected", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$IsShownNux setChoicesSelectedPerCategory(Map<String, String> map) {
        putMap("choices_selected_per_category", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$Mechanism setIsShownNux(boolean isShownNux) {
        putBoolean("is_shown_nux", isShownNux);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$NumChoicesSeenPerCategory setMechanism(String str) {
        putString("mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$ReferrerMechanism setNumChoicesSeenPerCategory(Map<String, Integer> map) {
        putMap("num_choices_seen_per_category", map);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$ReferrerSurface setReferrerMechanism(String str) {
        putString("referrer_mechanism", str);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccess$Surface setReferrerSurface(String str) {
        putString("referrer_surface", str);
        return this;
    }

    @Override
    public final AvatarEditorSaveSuccessImpl setSurface(String str) {
        putString("surface", str);
        return this;
    }
}
