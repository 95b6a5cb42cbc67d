/*
 * Carries an initialLoad flag to apply to a section's state later. When applied, it wraps the
 * container's current logging state in a StateValue, lets the spec's updateInitialLoad work on it,
 * and stores the result back in the container.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.SectionLifecycle;

class InitialTTILoggingSection$UpdateInitialLoadStateUpdate implements SectionLifecycle.StateUpdate
{
  private boolean initialLoad;

  InitialTTILoggingSection$UpdateInitialLoadStateUpdate(boolean initialLoad)
  {
    this.initialLoad = initialLoad;
  }

  public void a(StateContainer stateContainer)
  {
    // The container must be this section's own container type, or the cast throws.
    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer prevState = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer) stateContainer;
    StateValue loggingState = new StateValue();
    loggingState.a(prevState.loggingState);
    InitialTTILoggingSectionSpec.updateInitialLoad(loggingState, this.initialLoad);
    prevState.loggingState = (InitialTTILoggingSectionSpec$TTILoggingState) loggingState.a();
  }
}
