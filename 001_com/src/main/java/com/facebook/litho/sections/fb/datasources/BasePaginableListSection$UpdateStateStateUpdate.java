/*
 * A queued state change that carries a new fetch state and error, both captured at construction.
 * When the framework applies it, the container's current values are wrapped in StateValue holders.
 * BasePaginableListSectionSpec.updateState then receives those holders together with the new
 * values, and whatever the holders contain afterwards is written back into the container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

class BasePaginableListSection$UpdateStateStateUpdate<T extends Tree> implements SectionLifecycle.StateUpdate {
  private RenderSectionEvent.FetchState fetchState;
  private Throwable error;

  BasePaginableListSection$UpdateStateStateUpdate(RenderSectionEvent.FetchState state, Throwable error) {
    this.fetchState = state;
    this.error = error;
  }

  @Override
  public final void updateState(SectionLifecycle.StateContainer _stateContainer) {
    BasePaginableListSection$BasePaginableListSectionStateContainer stateContainer =
        (BasePaginableListSection$BasePaginableListSectionStateContainer) _stateContainer;

    // The current values are wrapped first so the spec call sees the old fetch state and error
    // alongside the new ones.
    StateValue optState = new StateValue<>();
    optState.a(stateContainer.fetchState);
    StateValue optError = new StateValue<>();
    optError.a(stateContainer.error);

    BasePaginableListSectionSpec.updateState(optState, optError, fetchState, error);

    // Only fetchState and error are written back; serviceListener and paginationHandler in the
    // container keep their values.
    stateContainer.fetchState = (RenderSectionEvent.FetchState) optState.a();
    stateContainer.error = (Throwable) optError.a();
  }
}
