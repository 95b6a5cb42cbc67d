/*
 * Supplies a typeface span and a replacement span for emoji text, and is marked thread-safe.
 */
package com.facebook.ui.emoji.model;

import android.text.style.ReplacementSpan;
import android.text.style.TypefaceSpan;

import com.facebook.infer.annotation.ThreadSafe;

@ThreadSafe
public interface TypefaceEmojiSpanProvider {

  TypefaceSpan getTypefaceSpan();

  ReplacementSpan getReplacementSpan();

}
