package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/** Finds the tags (the ids of the nodes it holds) of one model of a result's data. */
public interface GraphQLResult$TagFinder {
  Collection<String> findTags(MutableFlattenable model);

  /** Tags a persistable model with its primary key; other models carry no tag. */
  GraphQLResult$TagFinder DEFAULT = model -> {
    if (model instanceof GraphQLPersistableNode) {
      String key = ((GraphQLPersistableNode) model).getPrimaryKey();
      if (key != null) {
        return ImmutableSet.of(key);
      }
    }
    return ImmutableSet.<String>of();
  };
}
