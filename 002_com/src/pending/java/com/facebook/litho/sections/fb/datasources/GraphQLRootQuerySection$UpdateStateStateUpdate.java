/*
 * Carries one pending state change and applies it in a(). The fetch state, model, data source and
 * error are captured at construction. Each current state field is wrapped in a StateValue.
 * GraphQLRootQuerySectionSpec.updateState then works out the new values from those wrappers and
 * the captured inputs. The results are written into the state container of the section passed as
 * gets.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

class GraphQLRootQuerySection$UpdateStateStateUpdate implements StateUpdate {
  private FetchState fetchState;
  private Object model;
  private DataSource dataSource;
  private Throwable error;
  final GraphQLRootQuerySection section;

  GraphQLRootQuerySection$UpdateStateStateUpdate(GraphQLRootQuerySection section, FetchState fetchState,
      Object model, DataSource dataSource, Throwable error) {
    this.section = section;
    this.fetchState = fetchState;
    this.model = model;
    this.dataSource = dataSource;
    this.error = error;
  }

  @Override
  public final void a(StateContainer stateContainer, Section gets) {
    // Each wrapper starts with the current value, so any field that updateState does not set keeps
    // its old value.
    StateValue<FetchState> fetchState = new StateValue<>();
    fetchState.set(((GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer).fetchState);

    StateValue<Object> response = new StateValue<>();
    response.set(((GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer).response);

    StateValue<Object> lastModel = new StateValue<>();
    lastModel.set(((GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer).lastModel);

    StateValue<DataSource> dataSource = new StateValue<>();
    dataSource.set(((GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer).dataSource);

    StateValue<Throwable> error = new StateValue<>();
    error.set(((GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer) stateContainer).error);

    FbInjector.getInstance(0, DatasourcesModule$UL_id.rootQuerySectionSpecId, section.injectionContext);
    // The first five arguments are the StateValue outputs; the last four are the inputs captured
    // at construction.
    GraphQLRootQuerySectionSpec.updateState(fetchState, response, lastModel, dataSource, error, this.fetchState,
        this.model, this.dataSource, this.error);

    GraphQLRootQuerySection graphQLRootQuerySection = (GraphQLRootQuerySection) gets;

    // Only these five fields are copied back, so the listener state is left as it was.
    graphQLRootQuerySection.stateContainer.fetchState = fetchState.get();
    graphQLRootQuerySection.stateContainer.response = response.get();
    graphQLRootQuerySection.stateContainer.lastModel = lastModel.get();
    graphQLRootQuerySection.stateContainer.dataSource = dataSource.get();
    graphQLRootQuerySection.stateContainer.error = error.get();
  }
}
