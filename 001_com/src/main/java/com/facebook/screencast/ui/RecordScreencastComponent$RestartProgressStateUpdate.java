/*
 * Applies the restart update to a state container by passing its progress through
 * RecordScreencastComponentSpec.restartProgressState, which sets it to 0, and storing the result
 * back as a float.
 */
package com.facebook.screencast.ui;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

class RecordScreencastComponent$RestartProgressStateUpdate
  implements ComponentLifecycle.StateUpdate
{
  public final void updateState(StateContainer paramStateContainer)
  {
    RecordScreencastComponent$RecordScreencastComponentStateContainer localRecordScreencastComponentStateContainer = (RecordScreencastComponent$RecordScreencastComponentStateContainer)paramStateContainer;
    StateValue localStateValue = new StateValue();
    localStateValue.set(Float.valueOf(localRecordScreencastComponentStateContainer.progress));
    RecordScreencastComponentSpec.restartProgressState(localStateValue);
    localRecordScreencastComponentStateContainer.progress = ((Float)localStateValue.get()).floatValue();
  }
}
