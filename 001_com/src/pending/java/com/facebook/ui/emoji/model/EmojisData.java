/*
 * Abstract source of emojis that exposes a count and one Emoji.
 */
package com.facebook.ui.emoji.model;

public abstract class EmojisData {

  public abstract int getCount();

  public abstract Emoji getEmoji();

}
