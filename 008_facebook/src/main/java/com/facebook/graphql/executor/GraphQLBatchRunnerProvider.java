/*
 * Assisted provider that only passes the injector up to its base class and adds no members.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class GraphQLBatchRunnerProvider extends AbstractAssistedProvider<Object> {
  public GraphQLBatchRunnerProvider(final InjectorLike injector) {
    super(injector);
  }
}
