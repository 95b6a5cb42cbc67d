/*
 * Records the arguments of one GraphQLRootQuerySection state update and applies them when
 * updateState is called with the section's container. Six container fields are each wrapped in a
 * StateValue seeded with the current value. GraphQLRootQuerySectionSpec.updateState then reads and
 * replaces those holders using the five recorded arguments, and every holder is written back to
 * the container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.litho.sections.SectionLifecycle.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

class GraphQLRootQuerySection$UpdateStateStateUpdate<TModel>
    implements SectionLifecycle.StateUpdate
{

    /**
     * Held as Object rather than TModel; the spec receives it together with the current result and
     * cachedResult holders.
     */
    private Object data;
    private RenderSectionEvent.FetchState fetchState;
    private RenderSectionEvent.DataSource dataSource;
    private Summary summary;
    private Throwable throwable;

    GraphQLRootQuerySection$UpdateStateStateUpdate(RenderSectionEvent.FetchState fetchstate, Object obj, RenderSectionEvent.DataSource datasource, Summary summary1, Throwable throwable1)
    {
        fetchState = fetchstate;
        data = obj;
        dataSource = datasource;
        summary = summary1;
        throwable = throwable1;
    }

    @Override
    public final void updateState(StateContainer statecontainer)
    {
        GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer container = (GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer)statecontainer;
        // Seeding each holder with the current value means a field the spec leaves alone is
        // written back unchanged.
        StateValue statevalue = new StateValue();
        statevalue.set(container.fetchState);
        StateValue statevalue1 = new StateValue();
        statevalue1.set(container.result);
        StateValue statevalue2 = new StateValue();
        statevalue2.set(container.cachedResult);
        StateValue statevalue3 = new StateValue();
        statevalue3.set(container.dataSource);
        StateValue statevalue4 = new StateValue();
        statevalue4.set(container.summary);
        StateValue statevalue5 = new StateValue();
        statevalue5.set(container.error);
        GraphQLRootQuerySectionSpec.updateState(statevalue, statevalue1, statevalue2, statevalue3, statevalue4, statevalue5, fetchState, data, dataSource, summary, throwable);
        // The write-back is unconditional, so a null the spec stores clears the field.
        // createInitialState differs here because it skips nulls.
        container.fetchState = (RenderSectionEvent.FetchState)statevalue.get();
        container.result = statevalue1.get();
        container.cachedResult = statevalue2.get();
        container.dataSource = (RenderSectionEvent.DataSource)statevalue3.get();
        container.summary = (Summary)statevalue4.get();
        container.error = (Throwable)statevalue5.get();
    }
}
