package com.facebook.graphservice.viewercontext;

import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.analytics.AnalyticsModule;
import com.facebook.inject.AbstractProvider;

public class GraphServiceViewerContextHelperAutoProvider extends AbstractProvider<GraphServiceViewerContextHelper> {
  @Override
  public GraphServiceViewerContextHelper get() {
    // Argument order must match the constructor: the viewer-context helper, then the analytics
    // service provider, then the consistency provider.
    return new GraphServiceViewerContextHelper(GraphQLQueryExecutorViewerContextModule.getGraphQLQueryExecutorViewerContextHelper(this), AnalyticsModule.getAnalyticsGraphQLServiceProvider(this), GraphServiceModule.getGraphQLConsistencyProvider(this));
  }
}
