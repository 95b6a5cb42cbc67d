package com.facebook.widget.splitinput;

import javax.annotation.Nullable;

/**
 * Told of the whole code, partial or not, each time a digit of the split input changes.
 */
public interface SplitFieldCodeInputView$CodeChangeListener {
  void onCodeChanged(@Nullable String code);
}
