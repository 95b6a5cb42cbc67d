package com.facebook.graphservice.interfaces;

/**
 * Counterpart to TreeModel: toTree gives this model as a Tree, made through the builders of the
 * given factory, while bindTree replaces it. Models name it toTree or a; each name hands on to the
 * other, so a model implements one of them.
 */
public interface ConvertibleToTreeModel {
  /**
   * Returns this model as a Tree.
   *
   * @param treeBuilderFactory makes the builder that the model's fields are copied into
   * @return The Tree instance
   */
  default Tree toTree(GraphQLTreeBuilderFactory treeBuilderFactory) {
    return convertToTree(treeBuilderFactory);
  }

  default Tree convertToTree(GraphQLTreeBuilderFactory treeBuilderFactory) {
    return toTree(treeBuilderFactory);
  }
}
