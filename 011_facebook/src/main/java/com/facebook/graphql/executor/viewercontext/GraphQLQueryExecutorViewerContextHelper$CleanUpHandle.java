package com.facebook.graphql.executor.viewercontext;

import com.facebook.auth.viewercontext.PushedViewerContext;

/** Ends what {@link GraphQLQueryExecutorViewerContextHelper#setViewerContext} began. */
public class GraphQLQueryExecutorViewerContextHelper$CleanUpHandle {

  private final PushedViewerContext pushedViewerContext;

  GraphQLQueryExecutorViewerContextHelper$CleanUpHandle(PushedViewerContext pushedViewerContext) {
    this.pushedViewerContext = pushedViewerContext;
  }

  /** The viewer context before the helper's call is current again. */
  public void cleanUp() {
    pushedViewerContext.close();
  }
}
