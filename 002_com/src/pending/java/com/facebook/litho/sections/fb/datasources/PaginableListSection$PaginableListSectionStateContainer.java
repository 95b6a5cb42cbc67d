/*
 * Holds a PaginableListSection's state values: the last fetch error and fetch state, plus the
 * pagination handler and service listener, which state updates such as
 * PaginableListSection$UpdateStateStateUpdate read and replace.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

class PaginableListSection$PaginableListSectionStateContainer implements SectionLifecycle.StateContainer {
    final PaginableListSection section;
    @State
    Throwable error;
    @State
    RenderSectionEvent.FetchState fetchState;
    @State
    PaginableListSectionSpec$PaginationHandler paginationHandler;
    @State
    PaginableListSectionSpec$DefaultServiceListener serviceListener;

    PaginableListSection$PaginableListSectionStateContainer(PaginableListSection paginableListSection) {
        this.section = paginableListSection;
    }
}
