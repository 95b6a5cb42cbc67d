/*
 * Wraps a FragmentMetadataStore in a CachingFragmentMetadataStore. Each get() pulls the store from
 * the wrapped Lazy and builds a new wrapper, so separate calls do not share one caching wrapper.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.inject.Lazy;

public class GraphQLQueryExecutorModule$CachingLazyDelegate implements Lazy {

  private final Lazy<FragmentMetadataStore> fragmentMetadataStoreLazy;
  @Override
  public Object get() {
    return new CachingFragmentMetadataStore(fragmentMetadataStoreLazy.get());
  }

  public GraphQLQueryExecutorModule$CachingLazyDelegate(Lazy<FragmentMetadataStore> fragmentMetadataStoreLazy) {
    this.fragmentMetadataStoreLazy = fragmentMetadataStoreLazy;
  }
}
