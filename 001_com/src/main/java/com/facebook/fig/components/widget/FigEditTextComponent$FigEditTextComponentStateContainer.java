/*
 * Holds FigEditTextComponent's single state value, a text string, read and replaced by its state
 * updates and layout.
 */
package com.facebook.fig.components.widget;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class FigEditTextComponent$FigEditTextComponentStateContainer implements StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13) @State String text;


}
