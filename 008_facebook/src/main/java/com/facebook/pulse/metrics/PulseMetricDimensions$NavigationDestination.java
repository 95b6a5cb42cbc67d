/*
 * Lists the screens a navigation can land on, such as newsfeed, photo viewer, notifications,
 * timeline, search, composer, login and logout. Each pairs a lowercase string name with a fixed
 * integer id.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$NavigationDestination implements PulseMetricDimensionValue {
  /**
   * OTHER holds id 1 and is the catch-all; the remaining constants count up to LOGOUT at 18.
   */
  OTHER("other", 1),
  NATIVE_NEWSFEED("native_newsfeed", 2),
  PHOTO_VIEWER("photo_viewer", 3),
  NOTIFICATIONS("notifications", 4),
  TIMELINE("timeline", 5),
  STORY_FEEDBACK_FLYOUT("story_feedback_flyout", 6),
  STORY_VIEW("story_view", 7),
  WEBVIEW("webview", 8),
  VIDEO("video", 9),
  SEARCH_TYPEAHEAD("search_typeahead", 10),
  PHOTOS_FEED("photos_feed", 11),
  NOTIFICATIONS_FRIENDING("notifications_friending", 12),
  BOOKMARKS("bookmarks", 13),
  GROUP_FEED("group_feed", 14),
  FEEDBACK_THREADED_COMMENTS("feedback_threaded_comments", 15),
  COMPOSER("composer", 16),
  LOGIN_SCREEN("login_screen", 17),
  LOGOUT("logout", 18);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$NavigationDestination(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
