/*
 * Lists the app's sounds, pairing each with a name string, a raw resource id and a playback
 * volume. Volume is the only mutable field, so setVolume changes it for that constant everywhere
 * it is used.
 */
package com.facebook.bonfire.app.sound;

import com.facebook.bonfire.R;

public enum PartiesSoundType {
  START("start", R.raw.start, 0.1f),
  JOIN("join", R.raw.join, 0.2f),
  LEAVE("leave", R.raw.leave, 0.07f),
  LOCK("lock", R.raw.lock, 0.1f),
  UNLOCK("unlock", R.raw.unlock, 0.1f),
  FRAGMENT_COLLAPSE("side_menus_collapse", R.raw.side_menus_collapse, 0.03f),
  FRAGMENT_EXPAND("side_menus_expand", R.raw.side_menus_expand, 0.03f),
  ADD_FRIEND("add_friend", R.raw.add_friend, 0.1f),
  SCREENSHOT("screenshot", R.raw.screenshot, 0.2f),
  NUDGE_NOTIFICATION("nudge_notification", R.raw.nudge_notification, 0.1f),
  PRESENCE_NOTIFICATION("presence_notification", R.raw.presence_notification, 0.1f),
  CONFIRMED_FRIEND_REQUEST("confirmed_friend_request", R.raw.confirmed_friend_request, 0.1f),
  RINGBACK("ringback", R.raw.ringback, 0.08f),
  /**
   * RING reuses the nudge_notification raw resource, so it plays the same audio as
   * NUDGE_NOTIFICATION at the same 0.1 volume.
   */
  RING("ring", R.raw.nudge_notification, 0.1f),
  SNAPSHOT_COUNTDOWN_1("snapshot_countdown_1", R.raw.snapshot_countdown_1, 0.3f),
  SNAPSHOT_COUNTDOWN_2("snapshot_countdown_2", R.raw.snapshot_countdown_2, 0.3f),
  SNAPSHOT_COUNTDOWN_3("snapshot_countdown_3", R.raw.snapshot_countdown_3, 0.3f);


  private final String mString;
  private final int mResId;
  /**
   * Not final, so it can change at runtime; since each enum constant is a single shared instance,
   * a change is seen process-wide.
   */
  private float mVolume;

  PartiesSoundType(final String string, final int resId, final float volume) {
    mString = string;
    mResId = resId;
    mVolume = volume;
  }

  public final String getName() {
    return mString;
  }

  public final int getResId() {
    return mResId;
  }

  public final float getVolume() { return mVolume; }

  /**
   * Stores the value as given, with no clamping or range check.
   */
  public final void setVolume(float volume) { mVolume = volume; }
}
