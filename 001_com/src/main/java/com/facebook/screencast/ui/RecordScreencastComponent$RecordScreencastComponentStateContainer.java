/*
 * Holds the component's two state values: progress, raised by 50 on each 50 ms tick, and the tick
 * runnable that drives it.
 */
package com.facebook.screencast.ui;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class RecordScreencastComponent$RecordScreencastComponentStateContainer
  implements StateContainer
{

  @com.facebook.litho.annotations.Comparable(type = 0)
  @State
  float progress;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @State
  Runnable tickRunnable;
}
