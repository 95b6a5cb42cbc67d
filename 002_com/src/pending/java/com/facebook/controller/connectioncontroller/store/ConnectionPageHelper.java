/*
 * Static helpers that turn a fetched ConnectionPage into what the cursor database stores.
 * toSortKey picks a sort key from the location, and that key is then an input to both
 * createPageInfo, which builds the paging metadata, and createPageDataDelegate, which wraps the
 * edges for writing. Tree-backed edges go to a tree delegate. Other edges are packed into one
 * shared flatbuffer and exposed through a ConnectionPageRowMapper whose tags are computed up
 * front.
 */
package com.facebook.controller.connectioncontroller.store;

import android.support.v4.util.Pair;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.controller.connectioncontroller.common.TagFinder;
import com.facebook.graphql.cursor.database.BufferRowsHelper;
import com.facebook.graphql.cursor.database.GraphCursorDatabasePageDataDelegate;
import com.facebook.graphql.cursor.database.GraphCursorDatabasePageDataFlatbufferDelegate;
import com.facebook.graphql.cursor.database.GraphCursorDatabasePageDataTreeDelegate;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphql.cursor.edgestore.SortKeyHelper;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.interfaces.TreeModel;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ConnectionPageHelper {

  public static String toSortKey(ConnectionLocation location, long keyForCursor) {
    final String sortKey;
    // Types 1 and 2 need a SortableConnectionLocation or the cast throws. Type 0 uses only
    // keyForCursor, and any other type throws IllegalStateException.
    switch (location.getLocationType()) {
      case 0:
        sortKey = SortKeyHelper.createSortKey(keyForCursor);
        break;
      case 1:
        // Type 1 takes the key after the location's stored key, and type 2 takes the key before
        // it.
        sortKey = SortKeyHelper.getNextKey(((SortableConnectionLocation) location).getSortKey());
        break;
      case 2:
        sortKey =
            SortKeyHelper.getPreviousKey(((SortableConnectionLocation) location).getSortKey());
        break;
      default:
        throw new IllegalStateException();
    }
    return sortKey;
  }

  public static @Nullable <Edge> PageInfo createPageInfo(
      ConnectionLocation location,
      ConnectionOrder order,
      ConnectionPage<Edge> page,
      String sortKey) {
    final PageInfo pageInfo;
    // Returns null when the page has no page info, so callers must accept a null PageInfo.
    if (page.hasNoPageInfo()) {
      pageInfo = null;
    } else {
      final boolean hasPreviousPage, hasNextPage;
      // Location type 0 always reports a previous page and never looks at order. For other types,
      // the page's flag is used only in the paging direction and the opposite direction is set to
      // false: FIRST keeps hasNextPage, and LAST keeps hasPreviousPage.
      if (location.getLocationType() == 0) {
        hasPreviousPage = true;
        hasNextPage = page.hasNextPage();
      } else if (ConnectionOrder.FIRST == order) {
        hasPreviousPage = false;
        hasNextPage = page.hasNextPage();
      } else if (ConnectionOrder.LAST == order) {
        hasPreviousPage = page.hasPreviousPage();
        hasNextPage = false;
      } else {
        // Reached only for a non-zero location type with an order other than FIRST or LAST.
        throw new IllegalArgumentException("Unsupported Order:" + order.name());
      }

      pageInfo =
          PageInfo.forSortKey(
              sortKey,
              page.getStartCursor(),
              page.getEndCursor(),
              hasPreviousPage,
              hasNextPage,
              page.getEdges().size());
    }
    return pageInfo;
  }

  public static <Edge> GraphCursorDatabasePageDataDelegate<Edge> createPageDataDelegate(
      ConnectionPage<Edge> page,
      PageInfo pageInfo,
      com.google.common.base.Function<Edge, String> cursorMapper,
      String sortKey,
      TagFinder<Edge> tagFinder) {

    final GraphCursorDatabasePageDataDelegate<Edge> delegate;
    // Only the first edge is inspected, so the whole page takes whichever path its first element
    // picks.
    if (containsTreeModels(page.getEdges())) {
      delegate =
          new GraphCursorDatabasePageDataTreeDelegate<Edge>(
              page.getEdges(),
              pageInfo,
              sortKey,
              cursorMapper);
    } else {
      final Pair<ByteBuffer, ImmutableList<? extends Edge>> pair =
          buildBufferAndRows(page);
      final ConnectionPageRowMapper rowMapper =
          new ConnectionPageRowMapper(
              pair.second,
              sortKey,
              tagFinder,
              (com.google.common.base.Function<Object, String>) cursorMapper);
      // Tags are computed before the delegate is built, so later getRowTags calls read the cached
      // sets instead of computing them on first access.
      rowMapper.computeTagSets();
      delegate =
          new GraphCursorDatabasePageDataFlatbufferDelegate<Edge>(
              pageInfo, pair.first, rowMapper);
    }
    return delegate;
  }
  private static <Edge> Pair<ByteBuffer, ImmutableList<? extends Edge>> buildBufferAndRows(
      ConnectionPage<Edge> page) {
    ImmutableList<? extends Edge> rows = page.getEdges();
    // If the edges already share one backing buffer, that buffer is reused. Otherwise combineRows
    // repacks them and the shared buffer is read again, and it must then be non-null. An empty
    // page skips the repack and yields a null buffer.
    ByteBuffer buffer = BufferRowsHelper.getSharedBuffer(rows);
    if (buffer == null && !rows.isEmpty()) {
      rows = BufferRowsHelper.combineRows(rows);
      buffer = BufferRowsHelper.getSharedBuffer(rows);
      Preconditions.checkNotNull(buffer);
    }
    return Pair.create(buffer, rows);
  }

  private static <Edge> boolean containsTreeModels(ImmutableList<? extends Edge> rows) {
    // Null or empty edge lists count as not tree-backed, so they take the flatbuffer path.
    if (rows == null || rows.isEmpty()) {
      return false;
    }
    Object node = rows.get(0);
    // A TreeModel counts only when it holds a non-null tree; a TreeJNI instance counts without
    // further checks.
    return node instanceof TreeJNI
        || (node instanceof TreeModel && ((TreeModel) node).getTree() != null);
  }
}
