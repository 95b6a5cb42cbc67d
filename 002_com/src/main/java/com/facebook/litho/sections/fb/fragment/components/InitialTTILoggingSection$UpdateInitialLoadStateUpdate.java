/*
 * Carries one new value for the initialLoad flag and applies it through the spec when the update
 * runs.
 */
package com.facebook.litho.sections.fb.fragment.components;

import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;

class InitialTTILoggingSection$UpdateInitialLoadStateUpdate implements SectionLifecycle.StateUpdate {
  private boolean newInitialLoad;

  InitialTTILoggingSection$UpdateInitialLoadStateUpdate(boolean newInitialLoad) {
    this.newInitialLoad = newInitialLoad;
  }

  public final void updateState(SectionLifecycle.StateContainer p, Section s) {
    InitialTTILoggingSection$InitialTTILoggingSectionStateContainer c = (InitialTTILoggingSection$InitialTTILoggingSectionStateContainer)p;
    InitialTTILoggingSection component = (InitialTTILoggingSection)s;
    // Wraps the current flag from p so the spec's updateState can overwrite it; the spec ignores
    // the old value.
    StateValue isInitialLoad = new StateValue();
    isInitialLoad.set(Boolean.valueOf(c.initialLoad));
    InitialTTILoggingSectionSpec.updateState(isInitialLoad, this.newInitialLoad);
    // The result goes into s's own container, not back into p.
    component.stateContainer.initialLoad = ((Boolean)isInitialLoad.get()).booleanValue();
  }
}
