/*
 * A state update that applies a new fetch state and error to a PaginableListSection. It wraps the
 * container's current values in StateValue holders, lets PaginableListSectionSpec.updateState
 * rewrite them with the values given at construction, then copies the holders back into the
 * section's state container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

class PaginableListSection$UpdateStateStateUpdate implements SectionLifecycle.StateUpdate {
    final PaginableListSection section;
    private RenderSectionEvent.FetchState fetchState;
    private Throwable error;

    PaginableListSection$UpdateStateStateUpdate(PaginableListSection paginableListSection, RenderSectionEvent.FetchState fetchState, Throwable error) {
    	this.section = paginableListSection;
        this.fetchState = fetchState;
        this.error = error;
    }

    /**
     * The casts require the container and section passed in to be the PaginableListSection types;
     * any other pair throws ClassCastException.
     */
    public final void a(SectionLifecycle.StateContainer stateContainer, Section section) {
        PaginableListSection$PaginableListSectionStateContainer container = (PaginableListSection$PaginableListSectionStateContainer) stateContainer;
        PaginableListSection paginableListSection = (PaginableListSection) section;
        // The holders are seeded with the container's current values before updateState runs, so
        // they start from the old state.
        StateValue stateValue = new StateValue();
        stateValue.set(container.fetchState);
        StateValue stateValue2 = new StateValue();
        stateValue2.set(container.error);
        FbInjector.getInstance(0, DatasourcesModule$UL_id.PAGINABLE_LIST_SECTION_SPEC, this.section.injectionContext);
        PaginableListSectionSpec.updateState(stateValue, stateValue2, this.fetchState, this.error);
        // The casts back match the types the holders were seeded with.
        paginableListSection.stateContainer.fetchState = (RenderSectionEvent.FetchState) stateValue.get();
        paginableListSection.stateContainer.error = (Throwable) stateValue2.get();
    }
}
