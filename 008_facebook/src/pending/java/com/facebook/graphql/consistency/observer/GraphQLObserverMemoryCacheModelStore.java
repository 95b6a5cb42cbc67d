/*
 * Serves the consistent model writer's Store contract from a fixed list of in-memory ModelObserver
 * objects rather than from stored rows. A cursor is an ObserverIterator that openByTags fills with
 * observers whose collectionKeys share a tag. moveNext advances the cursor, and the read, write
 * and delete calls act on its current observer by replacing that observer's confirmedData or
 * optimisticData fields. markUpdated appends the current observer to collectedObservers so it can
 * be notified afterwards. Transaction calls do nothing, and lookups by id throw.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.db.ConsistentModelWriter$ModelRowType;
import com.facebook.graphql.consistency.db.ConsistentModelWriter$Store;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Model store backed by the in-memory observers. Transactions are no-ops; observers that get
 * written are collected so they can be notified afterwards.
 */
public class GraphQLObserverMemoryCacheModelStore implements ConsistentModelWriter$Store {

  /**
   * Grows by one entry on each markUpdated call without deduplication, so an observer marked twice
   * appears twice; nothing in this class clears it.
   */
  public final ArrayList<ModelObserver> collectedObservers;
  /**
   * The list given at construction; openByTags searches only these observers.
   */
  private final ImmutableList<ModelObserver> observers;

  GraphQLObserverMemoryCacheModelStore(ImmutableList<ModelObserver> activeObservers) {
    collectedObservers = new ArrayList<>();
    observers = activeObservers;
  }

  @Override
  public final void beginTransaction() {
  }

  @Override
  public final void setTransactionSuccessful() {
  }

  @Override
  public final void endTransaction() {
  }

  @Override
  public final String getStoreName() {
    return "ObserverMemoryCache";
  }

  @Override
  public void closeIterator(final Object cursor) {
  }

  /**
   * Opens a cursor over the observers whose keys match any of the given tags.
   */
  @Override
  public final Object openByTags(Collection tags) {
    ImmutableList.Builder<ModelObserver> filteredObservers = new ImmutableList.Builder<>();
    for (int i = 0, count = observers.size(); i < count; i++) {
      ModelObserver observer = observers.get(i);
      // An observer is kept when at least one tag is among its collectionKeys. For example, tags
      // {"a", "b"} and keys {"b"} keep it, while null tags or null keys exclude it.
      if (containsAny(tags, observer.collectionKeys)) {
        filteredObservers.add(observer);
      }
    }
    return new GraphQLObserverMemoryCacheModelStore$ObserverIterator(filteredObservers.build());
  }

  @Override
  public final Object openByIds(long[] ids) {
    // Lookup by id is not supported.
    throw new UnsupportedOperationException();
  }

  /**
   * Reads the current observer's confirmed model, reloaded into a new buffer.
   */
  @Override
  public final MutableFlattenable readModel(final Object cursor) {
    // Reads confirmedData, never optimisticData, and passes it through reloadFromBuffer rather
    // than returning the stored field itself.
    MutableFlattenable data =
        ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor).current().confirmedData;
    return reloadFromBuffer(data);
  }

  @Override
  public final boolean moveNext(Object cursor) {
    GraphQLObserverMemoryCacheModelStore$ObserverIterator iter =
        (GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor;
    // The position is advanced before the bound check, so with two observers, the move that
    // reaches position 2 returns false.
    ++iter.position;
    return iter.position < iter.observers.size();
  }

  @Override
  public final boolean matchesTags(final Object cursor, final Set tags) {
    // Uses the same containsAny rule as openByTags, so an observer opened by tags also matches
    // those tags here.
    return containsAny(tags,
        ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor).current().collectionKeys);
  }

  @Override
  public final boolean hasPendingOptimistic(Object cursor) {
    ModelObserver watcher = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor).current();
    // This is a reference comparison, so two distinct objects with equal content still count as
    // pending; deleteOptimistic clears the state by making both fields the same object.
    return watcher.confirmedData != watcher.optimisticData;
  }

  @Override
  public final MutableFlattenable reflatten(
      Object opaque,
      MutableFlattenable data) {

    // Serializes the model to bytes with FlatBufferBuilder.b and wraps them; the order is set to
    // little-endian because FlatBuffers data is laid out that way.
    final ByteBuffer buffer = ByteBuffer.wrap(FlatBufferBuilder.b(data));
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    MutableFlatBuffer flatbuf = new MutableFlatBuffer(
        buffer,
        null,
        true,
        null);
    flatbuf.a("GraphQLObserverMemoryCacheModelStore.reflattenMutableFlatbuffer", data);
    int rootIndex = FlatBuffer.a(buffer);
    // The opaque argument is not used; the model is rebuilt from the root index read out of the
    // new buffer, as the same runtime class as data.
    MutableFlattenable mutableData = flatbuf.a(
        rootIndex,
        data.getClass());

    return mutableData;
  }

  @Override
  public final MutableFlattenable applyDelta(
      final Object cursor,
      MutableFlattenable diff) {
    // The cursor and the current model are ignored, so the result is the diff alone, reloaded, and
    // not merged with existing data.
    return reloadFromBuffer(diff);
  }

  /**
   * Wraps two parts of the model's current buffer in a new MutableFlatBuffer, then rebuilds a
   * model of the same runtime class at the model's own position.
   */
  private static MutableFlattenable reloadFromBuffer(
      final MutableFlattenable mutableFlattenable) {
    final MutableFlatBuffer currentBuffer = mutableFlattenable.E_();
    MutableFlatBuffer flatbuf = new MutableFlatBuffer(
        currentBuffer.a(),
        currentBuffer.c(),
        true,
        null);

    flatbuf.a("GraphQLObserverMemoryCacheModelStore.reloadFromMutableFlatbuffer", mutableFlattenable);
    // Throws IllegalStateException if flatbuf.b() is true once the buffer is set up.
    Preconditions.checkState(!flatbuf.b());

    final MutableFlattenable mutableFlattenable1 = flatbuf.a(
        mutableFlattenable.r_(),
        mutableFlattenable.getClass());

    return mutableFlattenable1;
  }

  @Override
  public final void writeFlattened(final Object cursor, @ConsistentModelWriter$ModelRowType String modelType,
      MutableFlattenable data) {
    ModelObserver watcher = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor).current();
    // Any modelType other than "confirmed", null included, writes the optimistic field.
    if ("confirmed".equals(modelType)) {
      watcher.confirmedData = data;
    } else {
      watcher.optimisticData = data;
    }
  }

  /**
   * Updates the confirmed or optimistic model of the current observer.
   */
  @Override
  public final void writeDelta(final Object cursor, @ConsistentModelWriter$ModelRowType String modelType,
      MutableFlattenable diff) {
    ModelObserver watcher = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor).current();
    if ("confirmed".equals(modelType)) {
      // The diff itself becomes the observer's new model; because applyDelta returns the reloaded
      // diff, a delta here replaces the model rather than patching it.
      watcher.confirmedData = diff;
    } else {
      watcher.optimisticData = diff;
    }
  }

  @Override
  public final void deleteConfirmed(Object cursor) {
  }

  @Override
  public final void deleteOptimistic(final Object cursor) {
    ModelObserver watcher = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor).current();
    // Afterwards hasPendingOptimistic returns false for this observer, because both fields refer
    // to the same object.
    watcher.optimisticData = watcher.confirmedData;
  }

  /**
   * Collects the current observer so that it is notified once the write is done.
   */
  @Override
  public final void markUpdated(Object cursor) {
    GraphQLObserverMemoryCacheModelStore$ObserverIterator iter =
        (GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor;
    collectedObservers.add(iter.current());
  }

  private static boolean containsAny(Collection<String> collectionA, Collection<String> collectionB) {
    // Returns false when either side is null, so observers without keys never match any tag.
    if (collectionA == null || collectionB == null) {
      return false;
    }
    for (String a : collectionA) {
      // Stops at the first tag found, e.g. A = {"x", "y"} and B = {"y"} returns true on "y".
      if (collectionB.contains(a)) {
        return true;
      }
    }
    return false;
  }
}
