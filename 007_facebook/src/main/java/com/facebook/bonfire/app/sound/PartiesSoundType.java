/*
 * Lists the app's sound cues, each pairing a lookup string, a raw audio resource and a starting
 * volume. Volume is the only mutable field, so a setVolume call changes it for every user of that
 * constant for the rest of the process. getStream and getAudioAttributes sort a cue by its string
 * into three groups (ring, notification and everything else) and return the matching AudioManager
 * stream or AudioAttributes usage constant.
 */
package com.facebook.bonfire.app.sound;

import android.media.AudioAttributes;
import android.media.AudioManager;

import com.facebook.R;

public enum PartiesSoundType {

    START("start", R.raw.parties_start, 0.45f),
    JOIN("join", R.raw.parties_join, 0.4f),
    LEAVE("leave", R.raw.parties_leave, 0.25f),
    LOCK("lock", R.raw.parties_lock, 0.5f),
    UNLOCK("unlock", R.raw.parties_unlock, 0.45f),
    FRAGMENT_COLLAPSE("side_menus_collapse", R.raw.parties_add_friend_collapse, 0.03f),
    FRAGMENT_EXPAND("side_menus_expand", R.raw.parties_add_friend_expand, 0.03f),
    ADD_FRIEND("add_friend", R.raw.bonfire_add_friend, 0.35f),
    SCREENSHOT("screenshot", R.raw.parties_screenshot, 1f),
    NUDGE_NOTIFICATION("nudge_notification", R.raw.bonfire_nudge_notification, 0.6f),
    PRESENCE_NOTIFICATION("presence_notification", R.raw.bonfire_presence_notification, 0.5f),
    CONFIRMED_FRIEND_REQUEST_5DB("confirmed_friend_request_5db", R.raw.bonfire_accept_notification_5db, 0.2f),
    CONFIRMED_FRIEND_REQUEST_10DB("confirmed_friend_request_10db", R.raw.bonfire_accept_notification_10db, 0.2f),
    /**
     * The name has no suffix, but its string and resource are the 12db ones, so the switches below
     * group it with the other notification cues.
     */
    CONFIRMED_FRIEND_REQUEST("confirmed_friend_request_12db", R.raw.bonfire_accept_notification_12db, 0.2f),
    CONFIRMED_FRIEND_REQUEST_15DB("confirmed_friend_request_15db", R.raw.bonfire_accept_notification_15db, 0.2f),
    CONFIRMED_FRIEND_REQUEST_18DB("confirmed_friend_request_18db", R.raw.bonfire_accept_notification_18db, 0.2f),
    RINGBACK("ringback", R.raw.bonfire_ringback, 0.55f),
    /**
     * Shares NUDGE_NOTIFICATION's resource and volume; only its string differs, and both strings
     * fall in the ring group below.
     */
    RING("ring", R.raw.bonfire_nudge_notification, 0.6f),
    SNAPSHOT_COUNTDOWN_1("snapshot_countdown_1", R.raw.bonfire_countdown_1, 0.3f),
    SNAPSHOT_COUNTDOWN_2("snapshot_countdown_2", R.raw.bonfire_countdown_2, 0.35f),
    SNAPSHOT_COUNTDOWN_3("snapshot_countdown_3", R.raw.bonfire_countdown_3, 0.35f),
    KNOCK("knock", R.raw.bonfire_knock, 0.1f),
    CONTACTING("contacting", R.raw.bonfire_contacting, 0.45f),
    FIRESTARTER_START("firestarter_start", R.raw.bonfire_spark_start_ssi, 0.1f),
    FIRESTARTER_CHOOSE_FRIENDS("firesarter_choose_friends", R.raw.bonfire_spark_choose_friends_ssi, 0.1f),
    FIRESTARTER_SELECT_FRIEND("firestarter_select_friend", R.raw.bonfire_spark_select_ssi, 0.1f),
    FIRESTARTER_DESELECT_FRIEND("firestarter_deselect_friend", R.raw.bonfire_spark_deselect_ssi, 0.1f),
    ONBOARDING_SELECT_FRIEND("onboarding_select_friend", R.raw.bonfire_add_friend_select_ssi, 0.1f),
    ADD_BACK("add_back", R.raw.bonfire_confirm_friend_ch, 0.1f);

    private final String mString;
    private final int mResId;
    /**
     * Unlike the other two fields, this one is not final. It starts at the constructor value and
     * changes only through setVolume, with no locking.
     */
    private float mVolume;

    PartiesSoundType(String s, int id, float volume) {
        mString = s;
        mResId = id;
        mVolume = volume;
    }

    public final String getName() {
        return mString;
    }

    public final int getResId() {
        return mResId;
    }

    public final float getVolume() {
        return mVolume;
    }

    /**
     * Stores the value as given, with no range check; for example, setVolume(2f) makes getVolume
     * return 2f.
     */
    public final void setVolume(float vol) {
        mVolume = vol;
    }

    public final int getStream() {
        int stream;

        // Matching is on mString, not on the constant. A new cue joins a group only if its exact
        // string is added both here and in getAudioAttributes.
        switch (mString) {
            case "contacting":  // ring
            case "nudge_notification":  // ring
            case "ring":
            case "ringback":
                stream = AudioManager.STREAM_RING;
                break;
            case "presence_notification":
            case "confirmed_friend_request_5db":
            case "confirmed_friend_request_10db":
            case "confirmed_friend_request_12db":
            case "confirmed_friend_request_15db":
            case "confirmed_friend_request_18db":
                stream = AudioManager.STREAM_NOTIFICATION;
                break;
            // Every other cue, such as JOIN ("join"), lands here and gets STREAM_SYSTEM.
            default:
                stream = AudioManager.STREAM_SYSTEM;
                break;
        }
        return stream;
    }

    /**
     * Returns an int usage constant, not an AudioAttributes object, using the same three groups as
     * getStream; for example, RINGBACK gives USAGE_NOTIFICATION_RINGTONE and KNOCK gives
     * USAGE_ASSISTANCE_SONIFICATION.
     */
    public final int getAudioAttributes() {
        int audioAttributes;

        switch (mString) {
            case "contacting":  // ring
            case "nudge_notification":
            case "ring":
            case "ringback":
                audioAttributes = AudioAttributes.USAGE_NOTIFICATION_RINGTONE;
                break;
            case "presence_notification":
            case "confirmed_friend_request_5db":
            case "confirmed_friend_request_10db":
            case "confirmed_friend_request_12db":
            case "confirmed_friend_request_15db":
            case "confirmed_friend_request_18db":
                audioAttributes = AudioAttributes.USAGE_NOTIFICATION;
                break;
            default:
                audioAttributes = AudioAttributes.USAGE_ASSISTANCE_SONIFICATION;
                break;
        }
        return audioAttributes;
    }
}
