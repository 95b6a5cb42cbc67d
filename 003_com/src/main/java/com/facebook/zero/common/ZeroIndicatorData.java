package com.facebook.zero.common;

/**
 * The zero-rating indicator that the server sends: its id and title, the text it shows, and the
 * title and url of its call to action.
 */
public class ZeroIndicatorData {
  public final String id;
  public final String title;
  public final String content;
  public final String actionTitle;
  public final String actionUrl;

  public ZeroIndicatorData(
      String id, String title, String content, String actionTitle, String actionUrl) {
    this.id = id;
    this.title = title;
    this.content = content;
    this.actionTitle = actionTitle;
    this.actionUrl = actionUrl;
  }
}
