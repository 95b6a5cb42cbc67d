/*
 * Callbacks the sequencer sends as it starts, delivers change sets, finishes or fails a load, and
 * begins a page fetch.
 */
package com.facebook.litho.sections.fb.datasources;

interface GraphQLConnectionChangeSetSequencer$GraphQLConnectionChangeSetSequencerListener<Edge> {
  void onStart();
  void onChangesets(GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> changesets);
  void onLoaded(boolean isEmpty);
  void onError(boolean isLoadingEmpty, Throwable t);
  void onLoading();
}
