package com.facebook.ui.search;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Text field of a search bar. It holds at most one text watcher, so a field reused for another
 * search never reports to the watcher of the previous one.
 */
public class SearchEditText extends EditText {

  private TextWatcher textWatcher;

  public SearchEditText(Context context) {
    super(context);
  }

  /** Replaces the current watcher; null only removes it. */
  public final void setTextWatcher(TextWatcher watcher) {
    if (textWatcher != null) {
      removeTextChangedListener(textWatcher);
    }
    textWatcher = watcher;
    if (watcher != null) {
      addTextChangedListener(watcher);
    }
  }
}
