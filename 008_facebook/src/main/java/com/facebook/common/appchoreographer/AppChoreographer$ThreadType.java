package com.facebook.common.appchoreographer;

/** The thread a choreographed task runs on. */
public enum AppChoreographer$ThreadType {
  UI,
  BACKGROUND
}
