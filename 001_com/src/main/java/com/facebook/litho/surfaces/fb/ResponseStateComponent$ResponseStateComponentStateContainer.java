/*
 * Per-instance state of ResponseStateComponent: its internal events controller, the refreshing
 * flag written by updateStateFlag, and a pending action. transferState carries all three to each
 * new instance.
 */
package com.facebook.litho.surfaces.fb;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;

@VisibleForTesting
class ResponseStateComponent$ResponseStateComponentStateContainer<Data> implements StateContainer {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  RecyclerCollectionEventsController internalEventsController;

  @State
  @com.facebook.litho.annotations.Comparable(a = 3)
  boolean refreshing;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  Runnable pendingAction;

}
