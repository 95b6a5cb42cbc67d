/*
 * Holds the state of one GraphQLRootQuerySection: fetch state, response, last model, error, data
 * source and service listener. GraphQLRootQuerySection$UpdateStateStateUpdate reads these fields
 * and overwrites all but the listener.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

class GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer implements SectionLifecycle.StateContainer {
  @State
  FetchState fetchState;

  @State
  Object response;

  @State
  Object lastModel;

  @State
  Throwable error;

  @State
  DataSource dataSource;

  @State
  GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener listener;

  /**
   * Links the state back to the section that owns it.
   */
  final GraphQLRootQuerySection section;

  GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer(GraphQLRootQuerySection section) {
    this.section = section;
  }
}
