/*
 * Bundles a numbered batch of change arrays with flags saying whether more pages exist before and
 * after the loaded range; two sequences can be concatenated into one.
 */
package com.facebook.litho.sections.fb.datasources;

import com.google.common.collect.ImmutableList;

class GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> {
  /**
   * Starting value with sequence number 0, no changes, hasPrevious false and hasNext true.
   */
  static final GraphQLConnectionChangeSetSequencer$ChangesetSequence EMPTY =
      new GraphQLConnectionChangeSetSequencer$ChangesetSequence<>(0, ImmutableList.of(), false, true);

  final int sequenceNumber;
  final ImmutableList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> changes;
  final boolean hasPrevious;
  final boolean hasNext;

  public GraphQLConnectionChangeSetSequencer$ChangesetSequence(int sequenceNumber,
      ImmutableList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> changes, boolean hasPrevious, boolean hasNext) {
    this.sequenceNumber = sequenceNumber;
    this.changes = changes;
    this.hasPrevious = hasPrevious;
    this.hasNext = hasNext;
  }

  /**
   * Keeps left's arrays before right's and takes the number and both page flags from right, so
   * merging EMPTY with sequence 3 yields number 3 holding only sequence 3's arrays.
   */
  static <Edge> GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> merge(
      GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> left,
      GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> right) {
    return new GraphQLConnectionChangeSetSequencer$ChangesetSequence<>(right.sequenceNumber, 
        new ImmutableList.Builder<GraphQLConnectionChangeSetSequencer$Change<Edge>[]>()
            .addAll(left.changes)
            .addAll(right.changes)
            .build(),
        right.hasPrevious, right.hasNext);
  }
}
