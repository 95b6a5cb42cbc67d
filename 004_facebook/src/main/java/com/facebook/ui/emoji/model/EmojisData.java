package com.facebook.ui.emoji.model;

import com.facebook.infer.annotation.Functional;

import java.util.regex.Pattern;

/**
 * Emoji settings and the Pattern used to match emoji in text.
 */
public interface EmojisData {

  public boolean isEmojiEnabled();

  public int getCategoryCount();

  public int getVersion();

  public @Functional Pattern getEmojiPattern();

  public int getMaxLength();

  public int getMinLength();

  /**
   * Drawable id of the zero width joiner sequence being parsed, or -1 when it has none.
   */
  public int getZwjSequenceId();
}
