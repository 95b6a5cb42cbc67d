package com.facebook.graphservice.viewercontext;

import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.analytics.AnalyticsModule;
import com.facebook.inject.AbstractProvider;

public class GraphServiceViewerContextHelperAutoProvider extends AbstractProvider<GraphServiceViewerContextHelper> {
  @Override
  public GraphServiceViewerContextHelper get() {
    // The helper takes the viewer-context helper, the analytics service provider and the
    // consistency provider from this injector.
    return GraphServiceViewerContextHelper.createInstance(this);
  }
}
