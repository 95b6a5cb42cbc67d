/*
 * Hands out the analytics GraphQL service and the GraphQL consistency object for a given viewer
 * context. Each getter sets the viewer context through the executor helper, takes one instance
 * from its provider, then clears the context in a finally block, so the context is set only while
 * the provider call runs.
 */
package com.facebook.graphservice.viewercontext;

import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextHelper$CleanUpHandle;
import com.facebook.graphql.executor.viewercontext.HasViewerContext;
import com.facebook.graphservice.analytics.AnalyticsGraphQLService;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.GraphQLService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Use this class if you need to perform a GraphQL operation within the context of a viewer context.
 */
public class GraphServiceViewerContextHelper {

  /**
   * Sets the viewer context and returns the handle that undoes it; both getters use it.
   */
  private final GraphQLQueryExecutorViewerContextHelper viewerContextHelper;
  private final Provider<AnalyticsGraphQLService> analyticsServiceProvider;
  private final Provider<GraphQLConsistency> consistencyProvider;

  @Inject
  public GraphServiceViewerContextHelper(
      GraphQLQueryExecutorViewerContextHelper viewerContextHelper,
      Provider<AnalyticsGraphQLService> analyticsServiceProvider,
      Provider<GraphQLConsistency> consistencyProvider) {
    this.viewerContextHelper = viewerContextHelper;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.consistencyProvider = consistencyProvider;
  }

  /**
   * Returns the analytics service; cleanUp runs in finally, so the context is cleared even when
   * the provider throws.
   */
  public final GraphQLService getGraphService(HasViewerContext hasViewerContext) {
    GraphQLQueryExecutorViewerContextHelper$CleanUpHandle handle = viewerContextHelper.setViewerContext(hasViewerContext);
    try {
      return analyticsServiceProvider.get();
    } finally {
      handle.cleanUp();
    }
  }

  /**
   * Same set, get and clean-up order as getGraphService, for the consistency provider.
   */
  public final GraphQLConsistency getGraphQLConsistency(HasViewerContext hasViewerContext) {
    GraphQLQueryExecutorViewerContextHelper$CleanUpHandle handle = viewerContextHelper.setViewerContext(hasViewerContext);
    try {
      return consistencyProvider.get();
    } finally {
      handle.cleanUp();
    }
  }
}
