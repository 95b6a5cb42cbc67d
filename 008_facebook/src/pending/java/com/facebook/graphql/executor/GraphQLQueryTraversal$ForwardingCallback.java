/*
 * Routes traversal results to two optional outputs: node id strings go to the collected
 * collection, and consistent field values go to the cache builder, keyed by their node's id.
 * hasCollector and hasCacheBuilder tell the traversal which outputs exist, and the traversal calls
 * each output's method only when that output is present. Strings are read from the one buffer
 * passed in and cached, since the same node id is read again for each of its consistent fields.
 */
package com.facebook.graphql.executor;

import android.support.v4.util.LongSparseArray;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCache$Builder;

import java.util.Collection;

import javax.annotation.Nullable;

public class GraphQLQueryTraversal$ForwardingCallback implements GraphQLQueryTraversal$TraversalCallback {
  final MutableFlatBuffer buffer;
  final @Nullable Collection<String> collected;
  final @Nullable ImmutableConsistencyMemoryCache$Builder cacheBuilder;
  final LongSparseArray<String> stringCache = new LongSparseArray<String>();

  public GraphQLQueryTraversal$ForwardingCallback(
      MutableFlatBuffer buffer,
      @Nullable Collection<String> collected,
      @Nullable ImmutableConsistencyMemoryCache$Builder cacheBuilder) {
    this.buffer = buffer;
    this.collected = collected;
    this.cacheBuilder = cacheBuilder;
  }

  @Override
  public final boolean hasCollector() {
    return this.collected != null;
  }

  @Override
  public final boolean hasCacheBuilder() {
    return this.cacheBuilder != null;
  }

  @Override
  public final void onStringField(int offset, int index) {
    String value = readString(offset, index);
    if (value != null && !value.isEmpty()) {
      collected.add(value);
    }
  }

  @Override
  public final void onConsistentField(
      int offset,
      int index,
      Class<?> valueType,
      boolean isObject,
      String fieldName,
      int fieldOffset, int fieldIndex) {
    String key = readString(offset, index);
    if (key != null && !key.isEmpty()) {
      // The value is read at the field's own position and slot, while the key came from the node's
      // id slot.
      Object result = GraphQLQueryTraversal.readValue(buffer, fieldOffset, fieldIndex, isObject, valueType);
      cacheBuilder.putField(key, fieldName, result);
    }
  }

  @Nullable
  private String readString(int offset, int index) {
    // Strings are cached by their (offset, index) pair packed into one long.
    final long keyHash = ((long) offset << 32) | (0xFFFFFFFFL & index);

    String out = stringCache.get(keyHash);
    // A null string is stored but reads back as a miss, so it is fetched again on each call.
    if (out == null) {
      out = buffer.getString(offset, index);
      stringCache.put(keyHash, out);
    }
    return out;
  }
}
