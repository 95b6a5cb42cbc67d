package com.facebook.graphservice.interfaces;

/**
 * Interface for models backed by a Tree.
 */
public interface TreeModel {
  /**
   * Sets the underlying Tree instance to something else to be used instead in read/write operations
   * done with models.
   *
   * @param tree The Tree instance to use
   */
  void bindTree(final Tree tree);

  /** The bound tree, or null. */
  Tree getTree();
}
