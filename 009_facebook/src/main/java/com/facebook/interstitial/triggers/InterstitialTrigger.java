package com.facebook.interstitial.triggers;

/**
 * What an interstitial (a one-time screen such as a tip) waits for: an action, optionally in one
 * activity class. A controller lists the triggers it answers to.
 */
public final class InterstitialTrigger {
  /** The actions that the interstitial controllers name. */
  public enum Action {
    ACTIVITY_CONFIGURATION_CHANGED,
    ACTIVITY_CREATED,
    AVATAR_EDITOR_NUX,
    MESSENGER_AR_CAMERA_STICKER,
    NEARBY_FRIENDS_WAVE_BUTTON;

    /** The action of that name, or null for a name that no action has. */
    public static Action fromString(String name) {
      for (Action action : values()) {
        if (action.name().equals(name)) {
          return action;
        }
      }
      return null;
    }
  }

  public final Action action;
  public final String activityClass;

  public InterstitialTrigger(Action action) {
    this.action = action;
    this.activityClass = null;
  }

  /** The action in the given activity class. */
  public InterstitialTrigger(Action action, Class<?> activityClass) {
    this.action = action;
    this.activityClass = activityClass.getName();
  }
}
