package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

class BasePaginableListSection$UpdateStateStateUpdate<T extends Tree> implements SectionLifecycle.StateUpdate {
  private RenderSectionEvent.FetchState a;
  private Throwable b;

  BasePaginableListSection$UpdateStateStateUpdate(RenderSectionEvent.FetchState state, Throwable error) {
    this.a = state;
    this.b = error;
  }

  @Override
  public final void updateState(SectionLifecycle.StateContainer _stateContainer) {
    BasePaginableListSection$BasePaginableListSectionStateContainer stateContainer =
        (BasePaginableListSection$BasePaginableListSectionStateContainer) _stateContainer;

    StateValue optState = new StateValue<>();
    optState.a(stateContainer.b);
    StateValue optError = new StateValue<>();
    optError.a(stateContainer.a);

    // The spec receives the stored pair first and the requested fetch state and error second.
    BasePaginableListSectionSpec.updateState(optState, optError, a, b);

    stateContainer.b = (RenderSectionEvent.FetchState) optState.a();
    stateContainer.a = (Throwable) optError.a();
  }
}
