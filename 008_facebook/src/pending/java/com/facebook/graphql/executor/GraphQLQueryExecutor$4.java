/*
 * Resolves, when called, the viewer-context id to use for a mutation request, so the choice is
 * made on whichever thread runs it.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.request.MutationRequest;

import java.util.concurrent.Callable;

public class GraphQLQueryExecutor$4 implements Callable {
  final GraphQLQueryExecutor executor;
  final MutationRequest request;

  public GraphQLQueryExecutor$4(final GraphQLQueryExecutor executor, final MutationRequest request) {
    this.executor = executor;
    this.request = request;
  }

  /**
   * getViewerContext and getOverriddenViewerContext are each called twice, once to test and once
   * to use, and only the chosen context's id field is returned.
   */
  @Override
  public final Object call() {
    // Prefer the request's own context, then the overridden one, then the default
    return (this.request.getViewerContext() != null ? this.request.getViewerContext()
        : this.executor.viewerContextManager.getOverriddenViewerContext() != null ? this.executor.viewerContextManager.getOverriddenViewerContext()
        : this.executor.viewerContextManager.getViewerContext()).id;
  }
}
