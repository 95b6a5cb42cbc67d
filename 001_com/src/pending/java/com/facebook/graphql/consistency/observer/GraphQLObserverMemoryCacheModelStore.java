/*
 * Presents a list of model observers to the consistency writer as an in-memory store that is read
 * and written through cursors. queryByKeys builds a cursor over the observers whose modelNames
 * overlap the given keys. The per-row calls then read, compare, overwrite or reset each observer's
 * confirmedModel and pendingModel fields in place. Observers passed to markProcessed collect in
 * matchedObservers, which getObservers returns. Transaction hooks do nothing, and queryByIds
 * throws.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A wrapper around {@link ModelObserver}s.
 */
class GraphQLObserverMemoryCacheModelStore implements ConsistentModelWriter.Store {
  /**
   * Grows with each markProcessed call across every query on this instance and is never cleared;
   * one observer processed twice appears twice.
   */
  private final ArrayList<ModelObserver> matchedObservers;
  private final ImmutableList<ModelObserver> observers;

  GraphQLObserverMemoryCacheModelStore(ImmutableList<ModelObserver> observers) {
    this.matchedObservers = new ArrayList<ModelObserver>();
    this.observers = observers;
  }

  /**
   * Writes land directly on observer fields, so there is nothing to commit or roll back here.
   */
  public final void beginTransaction() {
  }

  public final void setTransactionSuccessful() {
  }

  public final void endTransaction() {
  }

  public final String getStoreName() {
    return "ObserverMemoryCache";
  }

  /**
   * The returned cursor sits before its first observer, so hasNext must succeed before readModel,
   * deleteRow or the other per-row calls.
   */
  public final Object queryByKeys(Collection apiResultKeys) {
    return matchingIterator(apiResultKeys);
  }

  public final Object queryByIds(long[] ids) {
    return unsupported();
  }

  public final boolean hasNext(Object cursor) {
    return advance((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor);
  }

  public final boolean matchesTypes(Object cursor, Set matchTypes) {
    return matches((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor, matchTypes);
  }

  public final MutableFlattenable readModel(Object cursor) {
    return getConfirmedModel((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor);
  }

  public final boolean hasPendingDeletion(Object cursor) {
    return hasPendingChanges((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor);
  }

  public final void skipRow(Object cursor) {
  }

  /**
   * A deletion discards the pending model by pointing it back at the confirmed one; the observer
   * remains in the cursor.
   */
  public final void deleteRow(Object cursor) {
    resetToConfirmed((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor);
  }

  public final void writeDeltaBuffer(
      Object cursor,
      @ConsistentModelWriter.ModelRowType String modelRowType,
      MutableFlattenable delta) {
    setModelForRow((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor, modelRowType, delta);
  }

  /**
   * Rows here carry no key or type list, so both lookups return null.
   */
  @Nullable
  public final String getRowKey(Object cursor) {
    return null;
  }

  @Nullable
  public final Collection getRowTypes(Object cursor) {
    return null;
  }

  public final void markProcessed(Object cursor) {
    addObserver((GraphQLObserverMemoryCacheModelStore$ObserverIterator) cursor);
  }

  /**
   * The existing cursor is ignored; the draft is rebuilt over its own buffers.
   */
  public final MutableFlattenable mergeDelta(Object existingCursor, MutableFlattenable draftModel) {
    return reloadModel(draftModel);
  }

  public final void closeCursor(Object cursor) {
  }

  private static boolean advance(GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor) {
    return cursor.advance();
  }

  private static boolean matches(GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor, Set<String> modelNames) {
    return containsAny(modelNames, cursor.current().modelNames);
  }

  private static boolean containsAny(Collection<String> set1, Collection<String> set2) {
    // A null on either side counts as no overlap; for example {"A","B"} against {"B"} returns true
    // when it reaches "B".
    if (set1 == null || set2 == null) {
      return false;
    }
    for (String x : set1) {
      if (set2.contains(x)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Return an iterator over all observer whose modelnames matches the ones provided
   */
  private GraphQLObserverMemoryCacheModelStore$ObserverIterator matchingIterator(Collection<String> modelNames) {
    ImmutableList.Builder<ModelObserver> builder = new ImmutableList.Builder<ModelObserver>();
    // Keeps observer order; empty or null keys give an empty cursor whose first advance returns
    // false.
    for (ModelObserver observer : observers) {
      if (containsAny(modelNames, observer.modelNames)) {
        builder.add(observer);
      }
    }
    return new GraphQLObserverMemoryCacheModelStore$ObserverIterator(builder.build());
  }

  /**
   * Declared with a cursor return type so queryByIds can return it, but it always throws
   * UnsupportedOperationException.
   */
  private static GraphQLObserverMemoryCacheModelStore$ObserverIterator unsupported() {
    throw new UnsupportedOperationException();
  }

  private static MutableFlattenable getConfirmedModel(GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor) {
    return reloadFromFlatbuffer(cursor.current().confirmedModel);
  }

  /**
   * @return true if the pending model of the current observer differs from its confirmed model
   */
  private static boolean hasPendingChanges(GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor) {
    ModelObserver observer = cursor.current();
    // Compares references, not contents: after deleteRow, or while both fields still hold the
    // initial model, this is false.
    return observer.confirmedModel != observer.pendingModel;
  }

  static MutableFlattenable reflatten(MutableFlattenable flattenable) {
    // Serializes the model into a new byte array, so the result shares no buffer with the input.
    ByteBuffer byteBuffer = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(flattenable));
    // FlatBuffers data is little-endian while ByteBuffer.wrap defaults to big-endian, so the order
    // must be set before any read.
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

    MutableFlatBuffer mutableFlatBuffer =
        new MutableFlatBuffer(byteBuffer, null, true, null);
    mutableFlatBuffer.setDebugInfo("GraphQLObserverMemoryCacheModelStore.reflattenMutableFlatbuffer", flattenable);

    // The root position comes from the buffer itself, and the class comes from the input model.
    return (MutableFlattenable) mutableFlatBuffer.getModel(FlatBuffer.getRootPosition(byteBuffer), flattenable.getClass());
  }

  private static MutableFlattenable reloadModel(MutableFlattenable draftModel) {
    return reloadFromFlatbuffer(draftModel);
  }

  private static MutableFlattenable reloadFromFlatbuffer(MutableFlattenable model) {
    MutableFlatBuffer mutableFlatBuffer = model.getMutableFlatBuffer();

    // The new buffer is built from the byte buffer and secondary buffer the model reports, and it
    // keeps the same position and class.
    MutableFlatBuffer newMutableFlatBuffer =
        new MutableFlatBuffer(mutableFlatBuffer.getByteBuffer(), mutableFlatBuffer.getSecondaryBuffer(), true, null);

    newMutableFlatBuffer.setDebugInfo("GraphQLObserverMemoryCacheModelStore.reloadFromMutableFlatbuffer", model);

    // Throws IllegalStateException if the fresh buffer already reports modifications.
    Preconditions.checkState(!newMutableFlatBuffer.isModified());

    return (MutableFlattenable) newMutableFlatBuffer.getModel(model.getPosition(), model.getClass());
  }

  private static void setModelForRow(
      GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor,
      @ConsistentModelWriter.ModelRowType String rowName, MutableFlattenable model) {
    ModelObserver observer = cursor.current();
    // Any row type other than "confirmed" writes the pending model.
    if ("confirmed".equals(rowName)) {
      observer.confirmedModel = model;
    } else {
      observer.pendingModel = model;
    }
  }

  private static void resetToConfirmed(GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor) {
    ModelObserver observer = cursor.current();
    observer.pendingModel = observer.confirmedModel;
  }

  private void addObserver(GraphQLObserverMemoryCacheModelStore$ObserverIterator cursor) {
    // Duplicates are not checked.
    matchedObservers.add(cursor.current());
  }

  final List<ModelObserver> getObservers() {
    // Returns the live list rather than a snapshot, so later markProcessed calls show through it.
    return matchedObservers;
  }
}
