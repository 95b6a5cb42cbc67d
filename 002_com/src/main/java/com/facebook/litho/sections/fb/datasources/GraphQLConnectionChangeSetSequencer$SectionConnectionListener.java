/*
 * Bridges connection controller callbacks to a sequencer. Load events clear its loadPending flag
 * and reach its listener under the sequencer's lock, while state events become change sets through
 * dispatchChanges.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionListener;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.facebook.controller.connectioncontroller.common.EdgeSource;
import com.google.common.collect.ImmutableList;

final class GraphQLConnectionChangeSetSequencer$SectionConnectionListener
    implements ConnectionListener {

  final GraphQLConnectionChangeSetSequencer sequencer;

  GraphQLConnectionChangeSetSequencer$SectionConnectionListener(GraphQLConnectionChangeSetSequencer sequencer) {
    this.sequencer = sequencer;
  }

  @Override
  public void onLoadStarted(
      ConnectionLocation location, ConnectionOrder order, Object queryParams) {
    // Location type 0 produces no onLoading callback; any other type does.
    if (location.getLocationType() != 0) {
      synchronized (sequencer) {
        if (sequencer.listener != null) {
          sequencer.listener.onLoading();
        }      
      }
    }
  }

  @Override
  public void onLoadSucceeded(
      ConnectionLocation location, ConnectionOrder order, Object queryParams) {
    synchronized (sequencer) {
      // Clearing loadPending lets later dispatchChanges calls send onLoaded themselves; emptiness
      // here comes from the sequencer's own itemCount.
      sequencer.loadPending = false;
      if (sequencer.listener != null) {
        sequencer.listener.onLoaded(sequencer.itemCount == 0);
      }
    }
  }

  @Override
  public void onLoadFailed(
      ConnectionLocation location,
      ConnectionOrder order,
      Object queryParams,
      Throwable throwable) {
    // Unlike the success path, the flag is cleared outside the lock, and emptiness is read from
    // the controller's current state count rather than from itemCount.
    sequencer.loadPending = false;
    synchronized (sequencer) {
      if (sequencer.listener != null) {
        sequencer.listener.onError(sequencer.controller.getState().getCount() == 0, throwable);
      }
    }
  }

  @Override
  public void onInitialStateLoaded(ConnectionState state) {
    // The connection controller was set with a non-empty state, immediately populate.
    if (state.getCount() != 0) {
      // A pre-filled state is reported as one insert covering every edge, e.g. a count of 5
      // becomes an insert of 5 items starting at index 0.
      sequencer.dispatchChanges(
          ImmutableList.of(Change.insert(0, state.getCount())),
          state);
    }
  }

  @Override
  public void onStateChanged(ImmutableList changes, @EdgeSource int edgeSource, ConnectionState stateBefore, ConnectionState stateAfter) {
    // Only the after state is passed on, since edges for non-delete changes are read from it by
    // new index.
    sequencer.dispatchChanges(changes, stateAfter);
  }

}
