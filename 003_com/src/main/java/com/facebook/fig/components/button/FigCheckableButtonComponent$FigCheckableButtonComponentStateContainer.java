/*
 * Holds the button's mutable checked state, kept apart from the checked prop so it can change
 * between layouts without new props.
 */
package com.facebook.fig.components.button;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer implements ComponentLifecycle.StateContainer {
  @State
  Boolean checked;
}
