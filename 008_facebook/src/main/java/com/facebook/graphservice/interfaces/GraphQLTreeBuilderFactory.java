package com.facebook.graphservice.interfaces;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

/**
 * Makes the builders of tree models: an empty one for a GraphQL type, or one holding the fields of
 * an existing tree (to change some and build a new model). Each operation has several names.
 */
public class GraphQLTreeBuilderFactory {

  /** A builder of class builderClass for type typeName, holding source's fields if given. */
  public <B extends BaseTreeModel.Builder> B newBuilder(
      String typeName, Class<B> builderClass, @Nullable Tree source) {
    B builder;
    try {
      builder = builderClass.getConstructor(HybridData.class).newInstance(new HybridData());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot make a " + builderClass.getName(), e);
    }
    builder.initialize(typeName, source);
    return builder;
  }

  public <B extends BaseTreeModel.Builder> B newBuilder(String typeName, Class<B> builderClass) {
    return newBuilder(typeName, builderClass, null);
  }

  /** A builder holding tree's fields, for the same type. */
  public <B extends BaseTreeModel.Builder> B newBuilderFromTree(Class<B> builderClass, Tree tree) {
    return newBuilder(tree.getTypeName(), builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B newBuilderFromTree(
      String typeName, Class<B> builderClass, Tree tree) {
    return newBuilder(typeName, builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B newEmptyBuilder(String typeName, Class<B> builderClass) {
    return newBuilder(typeName, builderClass, null);
  }

  public <B extends BaseTreeModel.Builder> B newTreeBuilder(String typeName, Class<B> builderClass) {
    return newBuilder(typeName, builderClass, null);
  }

  public <B extends BaseTreeModel.Builder> B createBuilder(String typeName, Class<B> builderClass) {
    return newBuilder(typeName, builderClass, null);
  }

  public <B extends BaseTreeModel.Builder> B builderFromTree(Class<B> builderClass, Tree tree) {
    return newBuilderFromTree(builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B createBuilderFromTree(Class<B> builderClass, Tree tree) {
    return newBuilderFromTree(builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B newTreeBuilderFromTree(Class<B> builderClass, Tree tree) {
    return newBuilderFromTree(builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B treeBuilderFromTree(Class<B> builderClass, Tree tree) {
    return newBuilderFromTree(builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B newBuilderFrom(
      String typeName, Class<B> builderClass, Tree tree) {
    return newBuilder(typeName, builderClass, tree);
  }

  public <B extends BaseTreeModel.Builder> B newTreeBuilderFrom(
      String typeName, Class<B> builderClass, Tree tree) {
    return newBuilder(typeName, builderClass, tree);
  }
}
