package com.facebook.graphservice.interfaces;

/**
 * Counterpart to TreeModel: toTree exposes the backing Tree, while bindTree replaces it.
 */
public interface ConvertibleToTreeModel {
  /**
   * Returns the Tree instance backing this model.
   *
   * @return The Tree instance
   */
  Tree toTree();
}
