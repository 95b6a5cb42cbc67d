package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlattenable;

import java.util.Collection;

/** Finds the tags (the ids of the nodes it holds) of one model of a result's data. */
public interface GraphQLResult$TagFinder {
  Collection<String> findTags(MutableFlattenable model);
}
