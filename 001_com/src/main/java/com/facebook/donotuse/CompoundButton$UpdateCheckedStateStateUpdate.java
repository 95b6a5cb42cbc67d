/*
 * State update that carries a requested checked value and applies it to a CompoundButton state
 * container. It routes the current value and the request through
 * CompoundButtonSpec.updateCheckedState and stores whatever value that call leaves.
 */
package com.facebook.donotuse;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

class CompoundButton$UpdateCheckedStateStateUpdate implements ComponentLifecycle.StateUpdate {
  private boolean checked;


  CompoundButton$UpdateCheckedStateStateUpdate(boolean checked) {
    this.checked = checked;
  }

  @Override
  public final void updateState(StateContainer stateContainer) {
    final CompoundButton$CompoundButtonStateContainer compoundButtonStateContainer =
        (CompoundButton$CompoundButtonStateContainer) stateContainer;
    // Wraps the current state in a StateValue so the spec can read and replace it. The result is
    // written back into the container afterwards.
    final StateValue<Boolean> isChecked = new StateValue<Boolean>();
    isChecked.set(compoundButtonStateContainer.checked);
    CompoundButtonSpec.updateCheckedState(isChecked, checked);
    compoundButtonStateContainer.checked = isChecked.get();
  }
}
