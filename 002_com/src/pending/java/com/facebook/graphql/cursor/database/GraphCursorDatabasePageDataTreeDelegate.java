/*
 * Writes a page of tree-model edges into the cursor database and works out a tag for each edge.
 * writePageEdges stores each edge through the model file writer, in JNI or TreeModel form. It then
 * inserts an edge row with a key built from sortKey and the edge's index, plus at most one tag.
 * Tags come from keyFunction and are computed once, cached in tags, and shared by writePageEdges
 * and getAllowedKeys. Empty keys are kept as null entries so that tag indices stay aligned with
 * edge indices.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.graphql.cursor.edgestore.EdgeStore$ModelFileWriter;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.graphql.cursor.edgestore.EdgeStore;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphql.cursor.edgestore.SortKeyHelper;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphservice.interfaces.TreeModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Persists a list of treemodels in the GraphCursorDatabase.
 */
public class GraphCursorDatabasePageDataTreeDelegate<Edge>
    extends GraphCursorDatabasePageDataDelegate<Edge> {
  private final ImmutableList<? extends Edge> edges;
  private final String sortKey;
  @Nullable
  private final Function<Edge, String> keyFunction;
  /**
   * Null until computeTags runs. It stays null when there are no edges or no keyFunction, which
   * getTagsAt treats as no tags.
   */
  @Nullable
  private List<String> tags;

  /**
   * Constructor for the TreeModel delegate
   *
   * @param edges List containing edges read from network.
   * @param sortKey Sort key from which the keys of the edges are created.
   * @param keyFunction Function that turns edges into tags.
   */
  public GraphCursorDatabasePageDataTreeDelegate(
      ImmutableList<? extends Edge> edges,
      @Nullable final PageInfo pageInfo,
      final String sortKey,
      @Nullable final Function<Edge, String> keyFunction) {
    super(pageInfo);
    this.edges = edges;
    this.sortKey = sortKey;
    this.keyFunction = keyFunction;
  }

  @Nullable
  public final long[] writePageEdges(
      EdgeStore$ModelFileWriter modelFileWriter,
      SQLiteDatabase db,
      ViewerContextManager viewerContextManager,
      String sessionId,
      Clock clock) {
    long[] resultIds = null;

    // With no edges, nothing is written and null is returned, not an empty array.
    if (!isEmpty()) {
      resultIds = new long[edges.size()];
      final long timestamp = clock.now();

      computeTags();
      for (int i = 0; i < edges.size(); i++) {
        Edge edge = edges.get(i);

        String modelLocation;
        // TreeJNI is tested first, so an edge that is both kinds goes through writeJniTree. Any
        // other type throws IllegalStateException, and rows already inserted for earlier edges are
        // not undone here.
        if (edge instanceof TreeJNI) {
          modelLocation = modelFileWriter.writeJniTree((TreeJNI) edge);
        } else if (edge instanceof TreeModel) {
          modelLocation = modelFileWriter.writeTreeModel((TreeModel) edge);
        } else {
          throw new IllegalStateException(
              "Received non-tree edge in tree delegate: " +
                  edge.getClass().getSimpleName());
        }
        // The key passed to insertEdge is built by SortKeyHelper.createKeyAtOffset from sortKey
        // and the edge's index i.
        resultIds[i] = GraphCursorDatabase.insertEdge(
            db,
            viewerContextManager.getViewerContext(),
            sessionId,
            modelLocation,
            1,
            0, null, null, edge.getClass().getName(),
            0,
            SortKeyHelper.createKeyAtOffset(sortKey, i),
            timestamp,
            getTagsAt(i));
      }
    }
    return resultIds;
  }

  public final ImmutableSet<String> getAllowedKeys() {
    // No edges or no keyFunction gives an empty set.
    if (isEmpty() || keyFunction == null) {
      return ImmutableSet.of();
    } else {
      computeTags();
      ImmutableSet.Builder<String> keys = new ImmutableSet.Builder<>();
      // Null entries, which stand for edges with empty keys, are skipped, and duplicate keys
      // collapse into one set element.
      for (String key : tags) {
        if (key != null) {
          keys.add(key);
        }
      }
      return keys.build();
    }
  }

  private void computeTags() {
    // The guard makes this run at most once. After the first computation, later calls keep the
    // cached list.
    if (tags == null && !isEmpty() && keyFunction != null) {
      List<String> result = new ArrayList<>(edges.size());
      for (int i = 0, z = edges.size(); i < z; i++) {
        Edge edge = edges.get(i);
        String tag = keyFunction.apply(edge);
        // A null or empty key is stored as null, so that getTagsAt yields no tags for that edge.
        if (StringUtil.isEmpty((CharSequence) tag)) {
          result.add(null);
        } else {
          result.add(tag);
        }
      }
      tags = result;
    }
  }

  /**
   * Returns the tags at the given offset in the list.
   * @param index Position of the edge in the list
   * @return A single-element list holding the tag. Will be null if there are no tags.
   */
  @Nullable
  private List<String> getTagsAt(int index) {
    // Returns null when tags were never computed or this edge had no key. Otherwise it returns a
    // one-element list, so an edge with key "k" gets ["k"].
    if (tags == null || tags.get(index) == null) {
      return null;
    } else {
      return Arrays.asList(tags.get(index));
    }
  }

  private boolean isEmpty() {
    return edges.isEmpty();
  }
}
