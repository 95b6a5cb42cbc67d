package com.facebook.graphservice.tree;

import com.facebook.graphservice.interfaces.Tree;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A tree of the graph service. The service's native trees are not rebuilt here: a TreeJNI is the
 * plain Java {@link Tree} (type name and fields by name) that the tree models read, and a subtree
 * is seen as a model class by reinterpreting the same data.
 */
public class TreeJNI extends Tree {

  public TreeJNI() {
  }

  public TreeJNI(@Nullable String typeName, Map<String, Object> fields) {
    super(typeName, fields);
  }

  /** The subtree in the named field, seen as cls; null when the field holds none. */
  @Nullable
  @SuppressWarnings("unchecked")
  public final <T> T getTree(String fieldName, Class<T> cls) {
    Tree tree = getRawTree(fieldName.hashCode());
    return tree == null ? null : (T) tree.reinterpret((Class<? extends Tree>) cls);
  }

  /**
   * Whether the tree carries its node's key (an "id" field), so the consistency store can track it
   * and an optimistic write to it can later be committed or rolled back.
   */
  public final boolean hasPrimaryKey() {
    return getString("id") != null;
  }

  @Nullable
  public final <T> T getTypedView(String fieldName, Class<T> cls) {
    return getTree(fieldName, cls);
  }
}
