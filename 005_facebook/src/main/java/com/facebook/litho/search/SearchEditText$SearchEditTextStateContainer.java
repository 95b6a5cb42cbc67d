/*
 * Holds SearchEditText's two state values, the shared view reference and the stored text.
 * transferState carries both to the next instance, and isEquivalentTo compares them.
 */
package com.facebook.litho.search;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

import java.util.concurrent.atomic.AtomicReference;

@VisibleForTesting
class SearchEditText$SearchEditTextStateContainer implements StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  @State
  AtomicReference<com.facebook.ui.search.SearchEditText> searchEditTextRef;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @State
  CharSequence storedText;
}
