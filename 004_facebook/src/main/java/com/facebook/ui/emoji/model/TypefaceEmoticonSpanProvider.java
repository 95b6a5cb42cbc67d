package com.facebook.ui.emoji.model;

import android.text.style.ReplacementSpan;

/**
 * Classes implementing this interface are supposed to create emoticon spans.
 */
public interface TypefaceEmoticonSpanProvider {

  /**
   * A ReplacementSpan measures and draws its own content over the covered text.
   */
  public ReplacementSpan createEmoticonSpan();
}
