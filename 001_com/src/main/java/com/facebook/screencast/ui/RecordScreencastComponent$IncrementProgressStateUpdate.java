/*
 * Applies the increment-progress update to a state container by wrapping its current progress in a
 * fresh StateValue, letting RecordScreencastComponentSpec.incrementProgressState add 50, and
 * writing the result back.
 */
package com.facebook.screencast.ui;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

class RecordScreencastComponent$IncrementProgressStateUpdate
  implements ComponentLifecycle.StateUpdate
{
  public final void updateState(StateContainer paramStateContainer)
  {
    RecordScreencastComponent$RecordScreencastComponentStateContainer localRecordScreencastComponentStateContainer = (RecordScreencastComponent$RecordScreencastComponentStateContainer)paramStateContainer;
    StateValue localStateValue = new StateValue();
    localStateValue.set(Float.valueOf(localRecordScreencastComponentStateContainer.progress));
    RecordScreencastComponentSpec.incrementProgressState(localStateValue);
    // The unboxing expects the spec to have left a Float in the value; a null would throw
    // NullPointerException here.
    localRecordScreencastComponentStateContainer.progress = ((Float)localStateValue.get()).floatValue();
  }
}
