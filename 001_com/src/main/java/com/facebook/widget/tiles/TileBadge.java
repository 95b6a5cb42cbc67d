package com.facebook.widget.tiles;

/**
 * The badge drawn on a tile (user or thread): which app, call, event or presence state it shows.
 * TileBadgeConfiguration maps each to its drawable.
 */
public enum TileBadge {
  NONE,
  FACEBOOK,
  MESSENGER,
  BIRTHDAY,
  VERIFIED,
  SMS,
  MESSENGER_AUDIO,
  MESSENGER_VIDEO,
  BROADCASTER,
  TINCAN,
  EVENT_REMINDER_GOING,
  EVENT_REMINDER_DECLINED,
  ACTIVE_NOW,
  RECENTLY_ACTIVE(false, false),
  GAME,
  GAME_BIG,
  MESSENGER_APP,
  FACEBOOK_APP,
  INSTAGRAM_APP,
  PAYMENTS,
  PAYMENT_RECEIVED,
  PAYMENT_DECLINED,
  LIVEWITH,
  PARTIES,
  FB_EVENT_GOING,
  FB_EVENT_INTERESTED,
  FB_EVENT_CANTGO,
  ALOHA_HOME,
  PHONE_CONTACT,
  WORK_MCC_EXTERNAL_USER,
  WORK_DND_STATUS,
  WATCH_PARTY_HOST,
  SOLID_BLUE;

  /** Whether the badge takes the configured bounds; else it keeps its own size. */
  public final boolean canResizeBadgeIcon;
  /** Whether the configured background colour is drawn behind the badge. */
  public final boolean shouldDrawBackgroundBehindBadge;

  TileBadge() {
    this(true, true);
  }

  TileBadge(boolean canResizeBadgeIcon, boolean shouldDrawBackgroundBehindBadge) {
    this.canResizeBadgeIcon = canResizeBadgeIcon;
    this.shouldDrawBackgroundBehindBadge = shouldDrawBackgroundBehindBadge;
  }
}
