/*
 * Registers an injector library module whose configure step reads the inherited binder and, inside
 * a branch guarded by a constant false condition, calls require on fourteen module classes, from
 * viewer context and executors through GraphQL consistency, graph service, mobile config and
 * performance logging. No bindings of its own are added here; the class only names the modules it
 * is grouped with.
 */
package com.facebook.graphservice.executor;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.graphservice.viewercontext.GraphServiceViewerContextModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

/**
 * The configuration class for this module.
 */
@InjectorModule
public class GraphServiceQueryExecutorModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Copies the inherited binder into a local so the require calls below all go through the same
    // reference.
    BinderImpl mBinder = this.mBinder;
    // The condition 1 == 0 is always false, so none of these require calls runs when configure is
    // called, while the class literals stay referenced in the code.
    if (1 == 0) {
      mBinder.require(ViewerContextManagerModule.class);
      mBinder.require(ExecutorsAnnotationsModule.class);
      mBinder.require(ExecutorsModule.class);
      mBinder.require(FbJsonModule.class);
      mBinder.require(TimeModule.class);
      mBinder.require(GraphQLConsistencyServiceModule.class);
      mBinder.require(GraphQLDefaultParametersModule.class);
      mBinder.require(GraphQLExecutorIfaceModule.class);
      mBinder.require(GraphQLQueryExecutorViewerContextModule.class);
      mBinder.require(GraphServiceModule.class);
      mBinder.require(GraphServiceViewerContextModule.class);
      mBinder.require(BundledAndroidModule.class);
      mBinder.require(MobileConfigFactoryModule.class);
      mBinder.require(QuickPerformanceLoggerModule.class);
    }
  }
}
