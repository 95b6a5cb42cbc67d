package com.facebook.widget.splitinput;

/**
 * Told when a code is pasted into the split input.
 */
public interface SplitFieldCodeInputView$CodeInputLogger {
  void reportPasteEvent();
}
