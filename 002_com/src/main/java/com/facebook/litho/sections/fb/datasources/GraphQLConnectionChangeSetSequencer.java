/*
 * Turns a connection controller's state changes into numbered change set sequences for a single
 * listener. The constructor registers a SectionConnectionListener on the controller, which calls
 * back into dispatchChanges and updates loadPending; start either reports an already-filled state
 * as one insert or fetches the first page. Each dispatch expands controller changes into per-item
 * arrays, adjusts itemCount, and either hands the sequence to the listener or queues it until
 * setListener replays the queue. The listener field and the pending queue are read and written
 * under this object's lock.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.Change$ChangeType;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionController;
import com.facebook.controller.connectioncontroller.common.ConnectionListener;
import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

/**
 * Loads pages from a {@link ConnectionController} and feeds the resulting change sets to its
 * listener.
 */
class GraphQLConnectionChangeSetSequencer<Edge, QueryParams> {

  /**
   * Page sizes: headPosition is the count for the first fetch and for loadHead, and tailPosition
   * is the count for loadTail.
   */
  private final int tailPosition;
  private final int headPosition;
  final ConnectionController<Edge, QueryParams> controller;
  private final ConnectionListener<Edge, QueryParams> connectionListener;

  /**
   * Sequences dispatched while no listener is set, kept in dispatch order until setListener
   * replays them.
   */
  @GuardedBy("this")
  private final List<GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge>> pendingSequences;

  /**
   * Starts at 1, so dispatched sequences are numbered above EMPTY's 0; it grows by one per
   * dispatch.
   */
  private int sequenceNumber = 1;

  private final Handler mainHandler;

  /*package*/ int itemCount;
  /*package*/ boolean loadPending;
  /**
   * Set by the first start call, so any later call does nothing.
   */
  private boolean started = false;

  @GuardedBy("this")
  GraphQLConnectionChangeSetSequencer$GraphQLConnectionChangeSetSequencerListener<Edge> listener;

  GraphQLConnectionChangeSetSequencer(ConnectionController<Edge, QueryParams> controller, int headPosition, int tailPosition) {
    this.controller = controller;
    this.headPosition = headPosition;
    this.tailPosition = tailPosition;
    this.pendingSequences = new ArrayList<>();
    this.connectionListener = new GraphQLConnectionChangeSetSequencer$SectionConnectionListener(this);
    this.controller.addListener(this.connectionListener);

    mainHandler = new Handler(Looper.getMainLooper());
  }

  @UiThread
  final void start() {
    if (!started) {
      synchronized (this) {
        if (this.listener != null) {
          this.listener.onStart();
        }      
      }

      started = true;
      // An already-populated state is reported right away as a single insert of all its edges,
      // with no fetch.
      ConnectionState<Edge> state = controller.getState();
      if (state.getCount() > 0) {
        List<Change> changes = new ArrayList<>();
        changes.add(Change.insert(0, state.getCount()));
        dispatchChanges(ImmutableList.copyOf(changes), state);
      } else {
        // The flag is raised before fetchFirst so that dispatches caused by this fetch hold back
        // onLoaded until onLoadSucceeded clears it.
        loadPending = true;
        controller.fetchFirst(headPosition, null);
      }
    }
  }

  /**
   * Marks a load pending, then asks the controller for count more edges through fetchNext.
   */
  @UiThread
  private void loadBefore(int count, QueryParams params) {
    loadPending = true;
    controller.fetchNext(count, null);
  }

  /**
   * Same as loadBefore, but through fetchPrevious.
   */
  @UiThread
  private void loadAfter(int count, QueryParams params) {
    loadPending = true;
    controller.fetchPrevious(count, null);
  }

  /**
   * Requests headPosition edges through loadAfter, without checking whether another page exists.
   */
  public final void loadHead() {
    loadAfter(headPosition, null);
  }

  /**
   * Does nothing once the state's last location reports no further page; otherwise it requests
   * tailPosition edges through loadBefore.
   */
  public final void loadTail() {
    final ConnectionState<Edge> state = controller.getState();
    if (state.getLastLocation().hasAnotherPage()) {
      loadBefore(tailPosition, null);
    }
  }

  /**
   * Replays queued sequences in order, sends a single onLoaded with the current emptiness, and
   * clears the queue; with nothing queued no onLoaded is sent from here. Passing null detaches the
   * listener, and later dispatches queue again.
   */
  final synchronized void setListener(GraphQLConnectionChangeSetSequencer$GraphQLConnectionChangeSetSequencerListener<Edge> listener) {
    this.listener = listener;
    if (listener != null) {
      if (!pendingSequences.isEmpty()) {
        final int len = pendingSequences.size();

        for (int i = 0; i < len; i++) {
          listener.onChangesets(pendingSequences.get(i));
        }

        listener.onLoaded(itemCount == 0);
        pendingSequences.clear();
      }
    }
  }

  /**
   * Produces one array per controller change, in the same order, each array as long as that
   * change's itemCount.
   */
  private static <Edge> ArrayList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> toChangeArrays(
      ImmutableList<Change> cSharpChanges,
      ConnectionState<Edge> state) {
    ArrayList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> changes = new ArrayList<>();

    final int len = cSharpChanges.size();
    for (int j = 0; j < len; j++) {
      Change cCSharpChange = cSharpChanges.get(j);
      final GraphQLConnectionChangeSetSequencer$Change<Edge>[] changeArray =
          new GraphQLConnectionChangeSetSequencer$Change[cCSharpChange.itemCount];

      // Non-delete entries take their index from the new state and their edge from the given
      // state, e.g. an insert of 2 at new index 4 gives entries for 4 and 5 with edges 4 and 5.
      if (cCSharpChange.changeType != Change$ChangeType.DELETE) {
        for (int i = 0; i < cCSharpChange.itemCount; i++) {
          changeArray[i] =
              new GraphQLConnectionChangeSetSequencer$Change<Edge>(
                  cCSharpChange.changeType,
                  cCSharpChange.getNewStateIndex() + i,
                  state.getEdge(cCSharpChange.getNewStateIndex() + i));
        }
      } else {
        // Deletions are emitted from the highest index down.
        for (int i = cCSharpChange.itemCount - 1; i >= 0; i--) {
          // Delete entries carry previous-state indices and no edge; a delete of 3 at previous
          // index 7 fills the array as 9, 8, 7.
          changeArray[cCSharpChange.itemCount - 1 - i] =
              new GraphQLConnectionChangeSetSequencer$Change<Edge>(
                  cCSharpChange.changeType,
                  cCSharpChange.getPreviousStateIndex() + i,
                  null);
        }
      }
      changes.add(changeArray);
    }

    return changes;
  }

  /**
   * Builds the next sequence from the changes and the after state, whose first and last locations
   * set hasPrevious and hasNext, then updates itemCount and delivers or queues the sequence.
   */
  void dispatchChanges(ImmutableList<Change> cSharpChanges, ConnectionState<Edge> connectionState) {
    ArrayList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> changes = toChangeArrays(cSharpChanges, connectionState);
    GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> changesetSequence = new GraphQLConnectionChangeSetSequencer$ChangesetSequence<>(
        sequenceNumber++,
        ImmutableList.copyOf(changes),
        connectionState.getFirstLocation().hasAnotherPage(),
        connectionState.getLastLocation().hasAnotherPage());

    // Only inserts and deletes change itemCount, e.g. an insert of 5 followed by a delete of 2
    // leaves 3; other change types leave it as it is.
    final int len = cSharpChanges.size();
    for (int i = 0; i < len; i++) {
      Change cSharpChange = cSharpChanges.get(i);

      if (cSharpChange.changeType == Change$ChangeType.DELETE) {
        itemCount -= cSharpChange.itemCount;
      } else if (cSharpChange.changeType == Change$ChangeType.INSERT) {
        itemCount += cSharpChange.itemCount;
      }
    }

    synchronized (GraphQLConnectionChangeSetSequencer.this) {
      if (GraphQLConnectionChangeSetSequencer.this.listener != null) {
        // While a load is pending, onLoaded is held back and comes from onLoadSucceeded instead;
        // otherwise it goes out before the change sets.
        if (!GraphQLConnectionChangeSetSequencer.this.loadPending) {
          GraphQLConnectionChangeSetSequencer.this.listener.onLoaded(itemCount == 0);
        }
        GraphQLConnectionChangeSetSequencer.this.listener.onChangesets(changesetSequence);
      } else {
        // Without a listener the sequence waits here until setListener replays it.
        pendingSequences.add(changesetSequence);
      }
    }
  }

  final ConnectionController<Edge, QueryParams> getController() {
    return controller;
  }
}
