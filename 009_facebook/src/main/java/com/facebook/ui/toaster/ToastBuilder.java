package com.facebook.ui.toaster;

import javax.annotation.Nullable;

/**
 * What a toast shows (a text, or a string resource with optional format arguments), where, and
 * how {@link Toaster} logs it.
 */
public class ToastBuilder {

  @Nullable CharSequence text;
  int textResId;
  @Nullable Object[] formatArgs;
  int gravity;
  int xOffset;
  int yOffset;
  @Nullable String logTag;
  @Nullable String logDetail;
  @Nullable String callerClassName;
  boolean shouldReportError;

  public ToastBuilder(CharSequence text) {
    this.text = text;
  }

  public ToastBuilder(int textResId) {
    this.textResId = textResId;
  }
}
