/*
 * Keeps models in memory for a fixed list of observers and serves them as a ConsistentModelWriter
 * store. openByTags picks the observers whose tags overlap the given row tags and wraps them in an
 * iterator object. Every later call receives that object as iteratorState and reads, writes or
 * reverts the confirmed and optimistic models of the observer under its cursor. Transactions,
 * iterator closing and confirmed deletes do nothing, and opening by row ids is not supported.
 * Observers passed to markUpdated are appended to a list that getCollected hands back to the
 * caller.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.db.ConsistentModelWriter$ModelRowType;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * In memory ConsistentModelWriter$Store implementation that can notify observers of changing models.
 */
class GraphQLObserverMemoryCacheModelStore implements ConsistentModelWriter.Store {

  /**
   * Fixed set of observers that openByTags filters. The list never changes here, but each
   * observer's model slots are replaced in place by the write and delete methods.
   */
  private final ImmutableList<ModelObserver> observers;

  /**
   * Fills across markUpdated calls and is never cleared here, so an observer marked twice appears
   * twice.
   */
  private final ArrayList<ModelObserver> collectedObservers = new ArrayList<>();

  GraphQLObserverMemoryCacheModelStore(ImmutableList<ModelObserver> observers) {
    this.observers = observers;
  }

  @Override
  public final void beginTransaction() {
    // JUST IGNORE
  }

  @Override
  public final void setTransactionSuccessful() {
    // JUST IGNORE
  }

  @Override
  public final void endTransaction() {
    // JUST IGNORE
  }

  @Override
  public final Object openByIds(long[] rows) {
    // Lookup by row ids is not supported, so this store can only be opened by tags.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean moveNext(Object iteratorState) {
    GraphQLObserverMemoryCacheModelStore$ObserverIterator iterator =
        (GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState;
    return iterator.advance();
  }

  @Override
  public final String getStoreName() {
    return "ObserverMemoryCache";
  }

  @Override
  public final Object openByTags(Collection rowTags) {
    ImmutableList.Builder<ModelObserver> builder = new ImmutableList.Builder<>();
    // Keeps the observers in their original order. For example, row tags [a, b] match an observer
    // tagged [b, c] through the shared b, but never match an observer whose tags are null.
    for (int i = 0, size = observers.size(); i < size; i++) {
      ModelObserver observer = observers.get(i);
      if (containsAnyTag(rowTags, observer.tags)) {
        builder.add(observer);
      }
    }
    return new GraphQLObserverMemoryCacheModelStore$ObserverIterator(builder.build());
  }

  @Override
  public final boolean matchesTags(Object iteratorState, Set visitorTags) {
    GraphQLObserverMemoryCacheModelStore$ObserverIterator iterator =
        (GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState;
    // Tests the observer under the cursor against the visitor's tags, using the same any-overlap
    // rule as openByTags.
    return containsAnyTag(visitorTags, iterator.current().tags);
  }

  @Override
  public final MutableFlattenable readModel(Object iteratorState) {
    GraphQLObserverMemoryCacheModelStore$ObserverIterator iterator =
        (GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState;
    ModelObserver observer = iterator.current();
    // Reads from the confirmed slot, not the optimistic one, and returns a new root model built
    // over that model's base and delta buffers.
    return reloadFromBuffer(observer.confirmedModel);
  }

  @Override
  public final MutableFlattenable reflatten(Object iteratorState, MutableFlattenable model) {
    // The iterator state plays no part here, so every model is reflattened the same way.
    return reflatten(model);
  }

  @Override
  public final MutableFlattenable applyDelta(Object iteratorState, MutableFlattenable model) {
    return reloadFromBuffer(model);
  }

  @Override
  public final boolean hasPendingOptimistic(Object iteratorState) {
    GraphQLObserverMemoryCacheModelStore$ObserverIterator iterator =
        (GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState;
    ModelObserver observer = iterator.current();
    // Compares references, not contents. Both slots hold one instance from construction until an
    // optimistic write replaces one of them, and revertToConfirmed makes them the same instance
    // again.
    return observer.confirmedModel != observer.optimisticModel;
  }

  /**
   * Serializes the whole model into one byte array and reads it back, so the result has a single
   * new base buffer and a null delta buffer.
   */
  static MutableFlattenable reflatten(MutableFlattenable model) {
    ByteBuffer oldBuffer = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(model));
    // The byte order must be set to little-endian before the root object position is read from the
    // buffer.
    oldBuffer.order(ByteOrder.LITTLE_ENDIAN);
    MutableFlatBuffer buffer = new MutableFlatBuffer(oldBuffer, null, true, null);
    buffer.setDebugInfo("GraphQLObserverMemoryCacheModelStore.reflattenMutableFlatbuffer", model);
    return buffer.getRootModel(FlatBuffer.getRootObjectPosition(oldBuffer), model.getClass());
  }

  private static MutableFlattenable reloadFromBuffer(MutableFlattenable model) {
    // Wraps the model's existing base and delta buffers in a new MutableFlatBuffer
    MutableFlatBuffer originalBuffer = model.getMutableFlatBuffer();
    MutableFlatBuffer buffer = new MutableFlatBuffer(
        originalBuffer.getBaseBuffer(),
        originalBuffer.getDeltaBuffer(),
        true,
        null);
    buffer.setDebugInfo("GraphQLObserverMemoryCacheModelStore.reloadFromMutableFlatbuffer", model);
    // A freshly wrapped buffer must report no modifications, otherwise checkState throws
    // IllegalStateException.
    Preconditions.checkState(!buffer.isModified());
    // Reuses the model's own position and class, so the same object is rooted in the new buffer.
    return buffer.getRootModel(model.getPositionInBuffer(), model.getClass());
  }

  /**
   * Puts the model in the confirmed slot when rowType equals "confirmed" and in the optimistic
   * slot for any other value, including null.
   */
  private static void setConfirmedRow(
      GraphQLObserverMemoryCacheModelStore$ObserverIterator iteratorState,
      @ConsistentModelWriter$ModelRowType String rowType,
      MutableFlattenable model) {
    ModelObserver observer = iteratorState.current();
    if ("confirmed".equals(rowType)) {
      observer.confirmedModel = model;
    } else {
      observer.optimisticModel = model;
    }
  }

  /**
   * Chooses the slot by rowType exactly as setConfirmedRow does, so writeDelta with a "confirmed"
   * row still replaces the confirmed model.
   */
  private static void setOptimisticRow(
      GraphQLObserverMemoryCacheModelStore$ObserverIterator iteratorState,
      @ConsistentModelWriter$ModelRowType String rowType,
      MutableFlattenable model) {
    ModelObserver observer = iteratorState.current();
    if ("confirmed".equals(rowType)) {
      observer.confirmedModel = model;
    } else {
      observer.optimisticModel = model;
    }
  }

  @Override
  public final void writeFlattened(
      Object iteratorState,
      @ConsistentModelWriter$ModelRowType String rowType,
      MutableFlattenable model) {
    setConfirmedRow((GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState, rowType, model);
  }

  @Override
  public final void writeDelta(Object iteratorState, @ConsistentModelWriter$ModelRowType String rowType,
      MutableFlattenable model) {
    setOptimisticRow((GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState, rowType, model);
  }

  @Override
  public final void closeIterator(Object iteratorState) {
    // IGNORE
  }

  @Override
  public final void deleteConfirmed(Object iteratorState) {
    // IGNORE
  }

  @Override
  public final void deleteOptimistic(Object iteratorState) {
    // Removing the optimistic row means pointing it back at the confirmed model, after which
    // hasPendingOptimistic returns false for this observer.
    revertToConfirmed((GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState);
  }

  private static void revertToConfirmed(GraphQLObserverMemoryCacheModelStore$ObserverIterator iteratorState) {
    ModelObserver observer = iteratorState.current();
    observer.optimisticModel = observer.confirmedModel;
  }

  @Override
  public final void markUpdated(Object iteratorState) {
    collect((GraphQLObserverMemoryCacheModelStore$ObserverIterator) iteratorState);
  }

  private void collect(GraphQLObserverMemoryCacheModelStore$ObserverIterator iteratorState) {
    // Stores the observer currently under the cursor, so call this only after a successful move.
    collectedObservers.add(iteratorState.current());
  }

  final List<ModelObserver> getCollected() {
    return collectedObservers;
  }

  private static boolean containsAnyTag(Collection<String> tags1, Collection<String> tags2) {
    // Null on either side counts as no overlap rather than throwing.
    if (tags1 == null || tags2 == null) {
      return false;
    }
    for (String tag : tags1) {
      if (tags2.contains(tag)) {
        return true;
      }
    }
    return false;
  }

}
