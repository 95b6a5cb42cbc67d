/*
 * Holds the single piece of state an InitialTTILoggingSection carries, its TTI logging state,
 * which state updates read and replace.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class InitialTTILoggingSection$InitialTTILoggingSectionStateContainer
  implements StateContainer
{

  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  InitialTTILoggingSectionSpec$TTILoggingState loggingState;
}
