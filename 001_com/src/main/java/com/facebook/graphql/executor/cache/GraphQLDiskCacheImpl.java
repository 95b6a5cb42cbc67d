package com.facebook.graphql.executor.cache;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLResult$Builder;
import com.facebook.graphql.executor.GraphQLResult$TagFinder;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.GraphQLOptimisticConsistentCache;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The query result cache, held in memory for the life of the process. Each row is one result
 * under its request key, with the tags (node ids) of its data and its expiry time. Confirmed
 * mutations rewrite the rows whose tags they touch; optimistic ones are kept aside and laid over
 * the rows on a consistent read until the next confirmed update replaces them.
 */
@Singleton
public class GraphQLDiskCacheImpl implements GraphQLDiskCache, GraphQLOptimisticConsistentCache {

  private static final class Row {
    GraphQLResult<?> result;
    final Set<String> tags;
    final long expiresAtMs;

    Row(GraphQLResult<?> result, Set<String> tags, long expiresAtMs) {
      this.result = result;
      this.tags = tags;
      this.expiresAtMs = expiresAtMs;
    }
  }

  private final KeyFactory keyFactory;
  private final Map<String, Row> rows = new HashMap<>();
  private List<CacheVisitor> optimisticVisitors = ImmutableList.of();

  @Inject
  public GraphQLDiskCacheImpl(KeyFactory keyFactory) {
    this.keyFactory = keyFactory;
  }

  private String keyOf(GraphQLRequest<?> request) {
    return keyFactory.createCacheKey(request.getQueryString(), null, request.getParams());
  }

  @Override
  @Nullable
  @SuppressWarnings("unchecked")
  public synchronized <T> GraphQLResult<T> get(GraphQLRequest<T> request) {
    String key = keyOf(request);
    Row row = rows.get(key);
    if (row == null) {
      return null;
    }
    if (row.expiresAtMs <= System.currentTimeMillis()) {
      rows.remove(key);
      return null;
    }
    return GraphQLResult$Builder.fromResult((GraphQLResult<T>) row.result)
        .setFreshness(DataFreshnessResult.FROM_CACHE_UP_TO_DATE)
        .build();
  }

  /** The stored result with the pending optimistic updates that touch it laid over its data. */
  @Nullable
  public synchronized <T> GraphQLResult<T> getConsistent(GraphQLRequest<T> request) {
    GraphQLResult<T> result = get(request);
    if (result == null) {
      return null;
    }
    Set<String> tags = rows.get(keyOf(request)).tags;
    T data = result.getData();
    for (CacheVisitor visitor : optimisticVisitors) {
      if (data != null && !Collections.disjoint(tags, visitor.getTags())) {
        data = visitor.visit(data, true);
      }
    }
    return data == result.getData()
        ? result
        : GraphQLResult$Builder.fromResult(result).setData(data).build();
  }

  @Override
  public synchronized <T> void put(GraphQLRequest<T> request, GraphQLResult<T> result) {
    long ttl = request.getCacheTtl();
    long expiresAtMs = ttl <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + ttl;
    rows.put(keyOf(request),
        new Row(result, result.getTags(GraphQLResult$TagFinder.DEFAULT), expiresAtMs));
  }

  /** Stores the result; its flat buffers need no copy of their own in memory. */
  public <T> void putWithBuffers(GraphQLRequest<T> request, GraphQLResult<T> result,
      @Nullable ByteBuffer resultBuffer, @Nullable ByteBuffer extraBuffer) {
    put(request, result);
  }

  /** Drops the expired rows. */
  public synchronized void runMaintenance() {
    long now = System.currentTimeMillis();
    for (Iterator<Row> it = rows.values().iterator(); it.hasNext(); ) {
      if (it.next().expiresAtMs <= now) {
        it.remove();
      }
    }
  }

  @Override
  public synchronized void clearUserData() {
    rows.clear();
    optimisticVisitors = ImmutableList.of();
  }

  @Override
  public synchronized void onOptimisticUpdate(Collection<String> tags,
      Collection<CacheVisitor> optimisticVisitors) {
    this.optimisticVisitors = ImmutableList.copyOf(optimisticVisitors);
  }

  /** Rewrites each row that the visitor's tags touch; a row whose model it deletes is dropped. */
  @Override
  @SuppressWarnings("unchecked")
  public synchronized void onConfirmedUpdate(Collection<String> tags, CacheVisitor visitor,
      Collection<CacheVisitor> optimisticVisitors, @Nullable String requestId) {
    for (Iterator<Row> it = rows.values().iterator(); it.hasNext(); ) {
      Row row = it.next();
      Object data = row.result.getData();
      if (data == null || Collections.disjoint(row.tags, visitor.getTags())) {
        continue;
      }
      Object visited = visitor.visit(data, false);
      if (visited == null) {
        it.remove();
      } else if (visited != data) {
        row.result = GraphQLResult$Builder.fromResult((GraphQLResult<Object>) row.result)
            .setData(visited)
            .build();
      }
    }
    this.optimisticVisitors = ImmutableList.copyOf(optimisticVisitors);
  }
}
