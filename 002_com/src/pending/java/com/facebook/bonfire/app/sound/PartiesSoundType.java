/*
 * Lists the app's sounds, pairing each constant with a name string, a raw resource id and a
 * default volume; across the constants below, volumes run from .03 to 1.0. Callers read all three
 * through getters, and only the volume can be changed after the constant is built.
 */
package com.facebook.bonfire.app.sound;

import com.facebook.R;

/**
 * Canonical list of all Parties sounds.
 */
public enum PartiesSoundType {

  START("start", R.raw.parties_start, .45f),
  JOIN("join", R.raw.parties_join, .4f),
  LEAVE("leave", R.raw.parties_leave, .25f),
  LOCK("lock", R.raw.parties_lock, .5f),
  UNLOCK("unlock", R.raw.parties_unlock, .45f),
  /**
   * Both side-menu sounds play at .03, the quietest in the list and well below the next lowest,
   * KNOCK at .1.
   */
  FRAGMENT_COLLAPSE("side_menus_collapse", R.raw.parties_add_friend_collapse, .03f),
  FRAGMENT_EXPAND("side_menus_expand", R.raw.parties_add_friend_expand, .03f),
  ADD_FRIEND("add_friend", R.raw.bonfire_add_friend, .35f),
  SCREENSHOT("screenshot", R.raw.parties_screenshot, 1.0f),
  NUDGE_NOTIFICATION("nudge_notification", R.raw.bonfire_nudge_notification, .6f),
  PRESENCE_NOTIFICATION("presence_notification", R.raw.bonfire_presence_notification, .5f),
  CONFIRMED_FRIEND_REQUEST("confirmed_friend_request", R.raw.bonfire_accept_notification_temp,
      .2f),
  RINGBACK("ringback", R.raw.bonfire_ringback, .55f),
  /**
   * Reuses the nudge notification resource at the same .6 volume, so replacing that raw file
   * changes both sounds.
   */
  RING("ring", R.raw.bonfire_nudge_notification, .6f),
  SNAPSHOT_COUNTDOWN_1("snapshot_countdown_1", R.raw.bonfire_countdown_1, .3f),
  SNAPSHOT_COUNTDOWN_2("snapshot_countdown_2", R.raw.bonfire_countdown_2, .35f),
  SNAPSHOT_COUNTDOWN_3("snapshot_countdown_3", R.raw.bonfire_countdown_3, .35f),
  KNOCK("knock", R.raw.bonfire_knock, .1f),
  CONTACTING("contacting", R.raw.bonfire_contacting, .45f);

  // Used to store sound name at runtime.
  private final String mString;

  // Used to be able to reference the sound resource id from the Android framework
  private final int mResId;

  // How loud the sound will be
  private float mVolume;

  PartiesSoundType(String sndString, int resId, float volume) {
    mString = sndString;
    mResId = resId;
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
   * Changes the volume on the shared enum constant itself, so every user of that constant sees the
   * new value for the rest of the process. No range check is done on the input.
   */
  public final void setVolume(float volume) {
    mVolume = volume;
  }
}
