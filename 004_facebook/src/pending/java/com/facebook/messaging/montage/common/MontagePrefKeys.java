/*
 * Defines the Montage preference keys, each a path under the messaging prefix extended with
 * "montage/", and reports a subset of them as privacy-critical keys to clear. The keys are static
 * constants, so an instance built through the injector serves only to answer
 * getPrivacyCriticalKeys.
 */
package com.facebook.messaging.montage.common;

import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableSet;

public class MontagePrefKeys implements IHavePrivacyCriticalKeysToClear {
    /**
     * PREFIX must stay declared above the keys, because static fields initialize in textual order
     * and each key calls PREFIX.extend. If PREFIX were moved below them, it would still be null at
     * that point.
     */
    private static final PrefKey PREFIX = ((PrefKey) MessagingPrefKeys.PREFIX.extend("montage/"));
    /**
     * Each key's full path is its string appended to PREFIX, and stored values are found by that
     * exact text, so editing a string leaves values saved under the old text unread. This key,
     * ENTRY_POINT_NUX_TOOLTIP and HOME_CAMERA_CAPTURE_TOOLTIP end in a slash, like PREFIX itself.
     */
    public static final PrefKey ADD_TO_MONTAGE_UPSELL_CARD_AS_NUX = ((PrefKey) PREFIX.extend("add_to_montage_message_upsell_card_as_nux/"));
    public static final PrefKey ADD_TO_MONTAGE_UPSELL_CLICK_COUNT = ((PrefKey) PREFIX.extend("add_to_montage_message_upsell_click_count"));
    public static final PrefKey CONVERTED_MESSAGE_IDS = ((PrefKey) PREFIX.extend("montage_converted_message_ids"));
    public static final PrefKey DIRECT_CONTEXTUAL_TOMBSTONES = ((PrefKey) PREFIX.extend("montage_direct_contextual_tombstones"));
    public static final PrefKey ENTRY_POINT_NUX_TOOLTIP = ((PrefKey) PREFIX.extend("entry_point_nux_tooltip/"));
    public static final PrefKey FORWARDED_MESSAGE_IDS = ((PrefKey) PREFIX.extend("montage_forwarded_message_ids"));
    public static final PrefKey HAS_CLICKED_ADD_TO_MONTAGE_EDITOR_BUTTON = ((PrefKey) PREFIX.extend("has_clicked_add_to_montage_editor_button"));
    public static final PrefKey HAS_DISMISSED_CANVAS_EDIT_TOOLTIP = ((PrefKey) PREFIX.extend("montage_has_dismissed_canvas_edit_tooltip"));
    public static final PrefKey HAS_PERFORMED_MY_FBID_FETCH = ((PrefKey) PREFIX.extend("has_performed_my_montage_fbid_fetch"));
    public static final PrefKey HAS_VIEWED_DIRECT_NUX_COMPOSER = ((PrefKey) PREFIX.extend("has_viewed_montage_direct_nux_composer"));
    public static final PrefKey HAS_VIEWED_DIRECT_NUX_VIEWER = ((PrefKey) PREFIX.extend("has_viewed_montage_direct_nux_viewer"));
    public static final PrefKey HAS_VIEWED_NUX_THREAD = ((PrefKey) PREFIX.extend("has_viewed_montage_nux_thread"));
    public static final PrefKey HAS_VIEWED_STORIES_MERGE_NUX = ((PrefKey) PREFIX.extend("has_viewed_montage_stories_merge_nux"));
    public static final PrefKey HIDDEN_USER_IDS = ((PrefKey) PREFIX.extend("montage_hidden_user_ids"));
    public static final PrefKey HIDDEN_USER_LAST_SERVER_UPDATE_TIME = ((PrefKey) PREFIX.extend("montage_hidden_user_last_server_update_time"));
    public static final PrefKey HOME_CAMERA_CAPTURE_TOOLTIP = ((PrefKey) PREFIX.extend("messenger_home_camera_capture_tooltip/"));
    public static final PrefKey LAST_CAMERA_USE_TIME = ((PrefKey) PREFIX.extend("montage_last_camera_use_time"));
    public static final PrefKey NUM_ADD_TO_MONTAGE_EDITOR_POSTS = ((PrefKey) PREFIX.extend("montage_num_add_to_montage_editor_posts"));
    public static final PrefKey NUM_PHOTOS_TAKEN = ((PrefKey) PREFIX.extend("montage_num_photos_taken"));
    public static final PrefKey NUM_TIMES_ADD_TO_MONTAGE_EDITOR_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_add_to_montage_editor_tooltip_shown"));
    public static final PrefKey NUM_TIMES_CANVAS_EDIT_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_canvas_edit_tooltop_shown"));
    public static final PrefKey NUM_TIMES_CAPTURE_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_capture_tooltip_shown"));
    public static final PrefKey NUM_TIMES_DIRECT_CAMERA_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_direct_camera_tooltip_shown"));
    public static final PrefKey NUM_TIMES_DIRECT_RECEIVER_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_direct_receiver_tooltip_shown"));
    public static final PrefKey NUM_TIMES_DIRECT_SENDER_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_direct_sender_tooltip_shown"));
    public static final PrefKey NUM_TIMES_EDIT_AND_SEND_BACK_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_edit_and_send_back_tooltip_shown"));
    public static final PrefKey NUM_TIMES_PRE_SELECT_DAY_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_pre_select_day_tooltip_shown"));
    public static final PrefKey NUM_TIMES_SEND_TOOLTIP_SHOWN = ((PrefKey) PREFIX.extend("montage_num_times_send_tooltip_shown"));
    public static final PrefKey NUM_VIDEOS_TAKEN = ((PrefKey) PREFIX.extend("montage_num_videos_taken"));
    public static final PrefKey PREFETCH_EXPIRATION = ((PrefKey) PREFIX.extend("montage_prefetch_expiration"));
    public static final PrefKey TIME_CANVAS_EDIT_TOOLTIP_SHOWN_MS = ((PrefKey) PREFIX.extend("montage_time_canvas_edit_tooltip_shown_ms"));

    /**
     * The constructor stores nothing, and all keys are static, so every instance returns the same
     * set.
     */
    @Inject
    public MontagePrefKeys() {
    }

    /**
     * Returns 18 of the 31 keys, building the set on each call. The 13 left out are
     * DIRECT_CONTEXTUAL_TOMBSTONES, HAS_CLICKED_ADD_TO_MONTAGE_EDITOR_BUTTON,
     * HAS_VIEWED_DIRECT_NUX_COMPOSER, HAS_VIEWED_DIRECT_NUX_VIEWER, HAS_VIEWED_STORIES_MERGE_NUX,
     * HOME_CAMERA_CAPTURE_TOOLTIP and NUM_ADD_TO_MONTAGE_EDITOR_POSTS. The other six are the
     * NUM_TIMES counters for the add-to-editor, direct camera, direct receiver, direct sender,
     * edit-and-send-back and send tooltips. A new key joins this set only if it is listed here.
     */
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
        return ImmutableSet.of(PREFETCH_EXPIRATION, HIDDEN_USER_LAST_SERVER_UPDATE_TIME, HIDDEN_USER_IDS, CONVERTED_MESSAGE_IDS, FORWARDED_MESSAGE_IDS, HAS_VIEWED_NUX_THREAD, ENTRY_POINT_NUX_TOOLTIP, ADD_TO_MONTAGE_UPSELL_CLICK_COUNT, ADD_TO_MONTAGE_UPSELL_CARD_AS_NUX, HAS_PERFORMED_MY_FBID_FETCH, NUM_VIDEOS_TAKEN, NUM_PHOTOS_TAKEN, NUM_TIMES_CANVAS_EDIT_TOOLTIP_SHOWN, NUM_TIMES_CAPTURE_TOOLTIP_SHOWN, NUM_TIMES_PRE_SELECT_DAY_TOOLTIP_SHOWN, TIME_CANVAS_EDIT_TOOLTIP_SHOWN_MS, HAS_DISMISSED_CANVAS_EDIT_TOOLTIP, LAST_CAMERA_USE_TIME);
    }
}
