package com.facebook.common.appchoreographer;

/** When a choreographed task may run once the app has loaded: high priority tasks go first. */
public enum AppChoreographer$Priority {
  APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY,
  APPLICATION_LOADED_UI_IDLE
}
