/*
 * Holds the button's one piece of state, a checked flag kept apart from its checked prop.
 */
package com.facebook.donotuse;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class CompoundButton$CompoundButtonStateContainer
    implements StateContainer {
  @State
  @com.facebook.litho.annotations.Comparable(type = 13)
  Boolean checked;
}
