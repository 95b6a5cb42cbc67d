package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

/**
 * A visitable model that is kept in the consistency cache under a key of its own. The key is
 * called under several names; each hands on to the next, so a model implements any one.
 */
public interface GraphQLPersistableNode extends GraphQLVisitableModel {

  @Nullable
  default String getPrimaryKey() {
    return getPersistableId();
  }

  @Nullable
  default String getPersistableId() {
    return getPersistenceKey();
  }

  @Nullable
  default String getPersistenceKey() {
    return getPersistentId();
  }

  @Nullable
  default String getPersistentId() {
    return getPrimaryId();
  }

  @Nullable
  default String getPrimaryId() {
    return getIdentifier();
  }

  @Nullable
  default String getIdentifier() {
    return getPersistKey();
  }

  @Nullable
  default String getPersistKey() {
    return getPersistentKey();
  }

  @Nullable
  default String getPersistentKey() {
    return getPrimaryKey();
  }

  /** The key the consistency cache holds this node's field values under. */
  @Nullable
  default String getCacheKey() {
    return getPrimaryKey();
  }
}
