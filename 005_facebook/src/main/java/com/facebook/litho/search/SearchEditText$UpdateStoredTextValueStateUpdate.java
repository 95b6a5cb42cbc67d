/*
 * A state update that sets storedText. It wraps the current value in a StateValue, lets
 * SearchEditTextSpec.updateStoredTextValue change it, and writes the result back, so the spec
 * decides the new value.
 */
package com.facebook.litho.search;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

class SearchEditText$UpdateStoredTextValueStateUpdate implements ComponentLifecycle.StateUpdate {
  private CharSequence text;

  SearchEditText$UpdateStoredTextValueStateUpdate(CharSequence text) {
    this.text = text;
  }

  public final void updateState(StateContainer stateContainer) {
    // The container must be this component's type; any other type throws ClassCastException.
    SearchEditText$SearchEditTextStateContainer searchEditTextStateContainer = (SearchEditText$SearchEditTextStateContainer) stateContainer;
    StateValue<CharSequence> storedText = new StateValue<>();
    storedText.set(searchEditTextStateContainer.storedText);
    SearchEditTextSpec.updateStoredTextValue(storedText, this.text);
    searchEditTextStateContainer.storedText = storedText.get();
  }
}
