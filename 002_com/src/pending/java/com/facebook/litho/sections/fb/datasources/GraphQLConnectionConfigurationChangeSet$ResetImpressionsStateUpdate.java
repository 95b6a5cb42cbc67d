/*
 * Resets impression positions and the cache key by copying the current values out of the old
 * container, passing them to resetChangeState, and storing whatever comes back on the new
 * section's container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.common.collect.IntArraySet;
import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;

class GraphQLConnectionConfigurationChangeSet$ResetImpressionsStateUpdate implements SectionLifecycle.StateUpdate {
  final GraphQLConnectionConfigurationChangeSet owner;

  GraphQLConnectionConfigurationChangeSet$ResetImpressionsStateUpdate(GraphQLConnectionConfigurationChangeSet owner) {
    this.owner = owner;
  }

  @Override
  public final void a(SectionLifecycle.StateContainer _sectionStateContainer, Section _newComponent) {
    GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer stateContainerComponent = (GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer) _sectionStateContainer;
    GraphQLConnectionConfigurationChangeSet _lazyLifecycleComponent = (GraphQLConnectionConfigurationChangeSet) _newComponent;
    final StateValue<IntArraySet> $impressionPositions = new StateValue<>();
    // Each StateValue is seeded with the old container's value, so resetChangeState starts from
    // the current state rather than from empty holders.
    $impressionPositions.a(stateContainerComponent.impressionPositions);
    final StateValue<String> $cacheKey = new StateValue<>();
    $cacheKey.a(stateContainerComponent.cacheKey);
    FbInjector.getInstance(0, DatasourcesModule$UL_id.connectionConfigurationChangeSetSpecId, owner.injectionContext);
    GraphQLConnectionConfigurationChangeSetSpec.resetChangeState($impressionPositions, $cacheKey);
    // Only these two fields are written; this update leaves the sequence and the handler alone.
    _lazyLifecycleComponent.stateContainer.impressionPositions = $impressionPositions.a();
    _lazyLifecycleComponent.stateContainer.cacheKey = $cacheKey.a();
  }
}
