package com.facebook.graphql.visitor.defs;

import com.facebook.graphservice.interfaces.Tree;

import javax.annotation.Nullable;

/**
 * Makes the mutator for a tree, or null where no mutation is defined. The traversal asks for it
 * with no tree under two names ({@code create()}, {@code prepare()}) before it runs a visitor.
 */
public interface ModelMutatorFactory {

  @Nullable
  ModelMutator create(@Nullable Tree tree);

  @Nullable
  default ModelMutator create() {
    return create(null);
  }

  default void prepare() {
    create();
  }
}
