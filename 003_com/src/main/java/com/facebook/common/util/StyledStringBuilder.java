package com.facebook.common.util;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds styled text from string resources: a token in the text is replaced by a value that
 * carries a span (bold, a link), added with {@code append}/{@code replaceWithSpan};
 * {@code build} gives the result and {@code text} is the text built so far.
 */
public class StyledStringBuilder {
  private final Resources resources;
  public final SpannableStringBuilder text = new SpannableStringBuilder();

  public StyledStringBuilder(Resources resources) {
    this.resources = resources;
  }

  public StyledStringBuilder append(int resId) {
    text.append(resources.getString(resId));
    return this;
  }

  /** Replaces the first {@code token} in the text by {@code value}, which gets {@code span}. */
  public StyledStringBuilder replaceWithSpan(String token, String value, Object span) {
    int start = text.toString().indexOf(token);
    if (start >= 0) {
      text.replace(start, start + token.length(), value);
      text.setSpan(span, start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return this;
  }

  public StyledStringBuilder replaceToken(String token, String value, Object span) {
    return replaceWithSpan(token, value, span);
  }

  public SpannableString build() {
    return new SpannableString(text);
  }

  public SpannableString toSpannableString() {
    return build();
  }
}
