/*
 * Holds the section's state: a change set sequence, impression positions, a cache key and a
 * handler. Each state update shown reads its current values from a container of this type and
 * writes results onto the new section's stateContainer.
 */
package com.facebook.litho.sections.fb.datasources;

import android.os.Handler;

import com.facebook.common.collect.IntArraySet;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;

class GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer
    implements SectionLifecycle.StateContainer {
  @State
  GraphQLConnectionChangeSetSequencer$ChangesetSequence sequence;
  @State
  IntArraySet impressionPositions;
  @State
  String cacheKey;
  @State
  Handler handler;
  final GraphQLConnectionConfigurationChangeSet component;

  GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer(GraphQLConnectionConfigurationChangeSet component) {
    this.component = component;
  }
}
