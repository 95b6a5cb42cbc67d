/*
 * Holds one edit text view reference, which each setEditText call replaces, including with null.
 */
package com.facebook.litho.search;

public class SearchEditTextController {

  private com.facebook.ui.search.SearchEditText editText;

  public final void setEditText(com.facebook.ui.search.SearchEditText editText) {
    this.editText = editText;
  }
}
