package com.facebook.widget.tokenizedtypeahead;

/** A stretch of text, from start (inclusive) to end (exclusive). */
class TokenPickerEditableUtil$Range {
  final int start;
  final int end;

  TokenPickerEditableUtil$Range(int start, int end) {
    this.start = start;
    this.end = end;
  }
}
