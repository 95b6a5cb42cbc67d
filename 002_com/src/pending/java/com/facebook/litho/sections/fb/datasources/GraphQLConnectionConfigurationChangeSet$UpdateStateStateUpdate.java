/*
 * Replaces the section's change set sequence by seeding a StateValue with the container's current
 * sequence, handing it and the incoming sequence to updateSequence, and writing the result onto
 * the new section's container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;

class GraphQLConnectionConfigurationChangeSet$UpdateStateStateUpdate implements SectionLifecycle.StateUpdate {
  final GraphQLConnectionConfigurationChangeSet owner;
  /**
   * Incoming sequence captured when the update is created and passed to updateSequence when the
   * update is applied.
   */
  private GraphQLConnectionChangeSetSequencer$ChangesetSequence sequence;

  GraphQLConnectionConfigurationChangeSet$UpdateStateStateUpdate(GraphQLConnectionConfigurationChangeSet owner,
      GraphQLConnectionChangeSetSequencer$ChangesetSequence sequence) {
    this.owner = owner;
    this.sequence = sequence;
  }

  @Override
  public final void a(SectionLifecycle.StateContainer _sectionStateContainer, Section _newComponent) {
    GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer stateContainerComponent = (GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer) _sectionStateContainer;
    GraphQLConnectionConfigurationChangeSet _lazyLifecycleComponent = (GraphQLConnectionConfigurationChangeSet) _newComponent;
    final StateValue<GraphQLConnectionChangeSetSequencer$ChangesetSequence> $sequence = new StateValue<>();
    // Seeding with the current sequence lets updateSequence see the old value as well as the
    // incoming one.
    $sequence.a(stateContainerComponent.sequence);
    FbInjector.getInstance(0, DatasourcesModule$UL_id.connectionConfigurationChangeSetSpecId, owner.injectionContext);
    GraphQLConnectionConfigurationChangeSetSpec.updateSequence($sequence, sequence);
    // Only the sequence field is written here; impression positions, cache key and handler are not
    // set by this update.
    _lazyLifecycleComponent.stateContainer.sequence = $sequence.a();
  }
}
