package com.facebook.ui.emoji.model;

import android.text.style.TypefaceSpan;

/**
 * Classes implementing this interface are supposed to create emoji span for injecting font.
 */
public interface TypefaceEmojiSpanProvider {

  /**
   * A TypefaceSpan only changes the font family of the covered text.
   */
  public TypefaceSpan createEmojiSpan();
}
