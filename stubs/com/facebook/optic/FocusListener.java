// Stand-in for the focus listener of the maker's camera library (optic, published separately, not
// fetchable here): told how a focus lock or unlock ended.
package com.facebook.optic;

public interface FocusListener {

  enum FocusState {
    SUCCESS,
    CANCELLED
  }

  void onFocusStateChanged(FocusState focusState);
}
