/*
 * State update that carries new data, a fetch state, an error and a data source, captured at
 * construction, and merges them into a section's state. When applied, it wraps each current
 * container value in a StateValue. BaseGraphQLConnectionSectionSpec.updateState then works out the
 * new values from the current and carried ones. The four results are written into the section's
 * own state container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

class BaseGraphQLConnectionSection$UpdateStateStateUpdate<Edge> implements SectionLifecycle.StateUpdate {
    /**
     * Values to apply, fixed when the update is created; any of them may be null, for example no
     * error on success.
     */
    private ConnectionData<Edge> data;
    private RenderSectionEvent.FetchState fetchState;
    private Throwable error;
    private RenderSectionEvent.DataSource dataSource;
    /**
     * Section whose injection context is used for the injector lookup before updateState.
     */
    final BaseGraphQLConnectionSection section;

    BaseGraphQLConnectionSection$UpdateStateStateUpdate(BaseGraphQLConnectionSection baseGraphQLConnectionSection, ConnectionData<Edge> connectionData, RenderSectionEvent.FetchState fetchState, Throwable th, RenderSectionEvent.DataSource dataSource) {
        this.section = baseGraphQLConnectionSection;
        this.data = connectionData;
        this.fetchState = fetchState;
        this.error = th;
        this.dataSource = dataSource;
    }

    public final void a(SectionLifecycle.StateContainer stateContainer, Section section) {
        // The container passed in supplies the current values, while the results go to the
        // section's own container.
        BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer baseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer = (BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer) stateContainer;
        BaseGraphQLConnectionSection baseGraphQLConnectionSection = (BaseGraphQLConnectionSection) section;
        // Each StateValue starts out holding the current value, so if updateState leaves one
        // untouched, writing it back keeps the old value.
        StateValue stateValue = new StateValue();
        stateValue.a(baseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer.data);
        StateValue stateValue2 = new StateValue();
        stateValue2.a(baseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer.fetchState);
        StateValue stateValue3 = new StateValue();
        stateValue3.a(baseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer.error);
        StateValue stateValue4 = new StateValue();
        stateValue4.a(baseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer.dataSource);
        FbInjector.getInstance(0, DatasourcesModule$UL_id.baseConnectionSectionSpecId, this.section.injectionContext);
        // Arguments pair by position (data, fetch state, error, data source), first as
        // StateValues, then as the carried values; swapping two of them would put values into the
        // wrong state field.
        BaseGraphQLConnectionSectionSpec.updateState(stateValue, stateValue2, stateValue3, stateValue4, this.data, this.fetchState, this.error, this.dataSource);
        ((BaseGraphQLConnectionSection) baseGraphQLConnectionSection).stateContainer.data = (ConnectionData) stateValue.a();
        ((BaseGraphQLConnectionSection) baseGraphQLConnectionSection).stateContainer.fetchState = (RenderSectionEvent.FetchState) stateValue2.a();
        ((BaseGraphQLConnectionSection) baseGraphQLConnectionSection).stateContainer.error = (Throwable) stateValue3.a();
        ((BaseGraphQLConnectionSection) baseGraphQLConnectionSection).stateContainer.dataSource = (RenderSectionEvent.DataSource) stateValue4.a();
    }
}
