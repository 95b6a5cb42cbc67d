package com.facebook.widget.tokenizedtypeahead;

import android.text.Editable;

import java.util.Comparator;

/** Orders token spans by where they start in the text. */
class TokenPickerEditableUtil$1 implements Comparator<TokenSpan> {
  final TokenPickerEditableUtil this$0;
  final Editable editable;

  TokenPickerEditableUtil$1(TokenPickerEditableUtil util, Editable editable) {
    this.this$0 = util;
    this.editable = editable;
  }

  @Override
  public final int compare(TokenSpan first, TokenSpan second) {
    return Integer.compare(editable.getSpanStart(first), editable.getSpanStart(second));
  }
}
