package com.facebook.debug.debugoverlay.model;

/**
 * A kind of message that the debug overlay can show; its settings row (title, summary) switches
 * it on or off.
 */
public class DebugOverlayTag {
  public final String title;
  public final String summary;

  public DebugOverlayTag(String title, String summary) {
    this.title = title;
    this.summary = summary;
  }
}
