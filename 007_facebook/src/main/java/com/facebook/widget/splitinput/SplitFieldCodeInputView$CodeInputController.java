package com.facebook.widget.splitinput;

/**
 * Told of the whole code once the last digit of the split input is filled in.
 */
public interface SplitFieldCodeInputView$CodeInputController {
  void onAllDigitsFilledUp(String code);
}
