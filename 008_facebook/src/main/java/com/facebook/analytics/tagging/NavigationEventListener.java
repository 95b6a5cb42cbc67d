package com.facebook.analytics.tagging;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Hears each move from one analytics module to another, with the extras of the move. Listeners
 * name the method onNavigation or onNavigationEvent; each hands on to the other, so a listener
 * overrides one of them.
 */
public interface NavigationEventListener {
  default void onNavigation(
      @Nullable String previous, @Nullable String current, @Nullable Map<String, ?> extras) {
    onNavigationEvent(previous, current, extras);
  }

  default void onNavigationEvent(
      @Nullable String previous, @Nullable String current, @Nullable Map<String, ?> extras) {
    onNavigation(previous, current, extras);
  }
}
