/*
 * Builds GraphQLConnectionService instances by pairing two caller-supplied positions with a
 * UI-thread handler, an Android thread utility, a connection controller builder provider and an
 * error reporter, each obtained through this provider's injector.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.controller.connectioncontroller.ConnectionControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class GraphQLConnectionServiceProvider
  extends AbstractAssistedProvider<GraphQLConnectionService>
{
  public GraphQLConnectionServiceProvider(InjectorLike injector)
  {
    super(injector);
  }
  
  public final <Edge, QueryParams> GraphQLConnectionService<Edge, QueryParams> createService(int initialPosition, int nextPosition)
  {
    // Each call constructs a new service; the four dependencies are looked up through this
    // provider at call time.
    return new GraphQLConnectionService<>(initialPosition, nextPosition, ExecutorsModule.getUiThreadHandler(this), ExecutorsModule.getAndroidThreadUtil(this), ConnectionControllerBuilder.getBuilderProvider(this), ErrorReportingInterfacesModule.getLazyFbErrorReporter(this));
  }
}
