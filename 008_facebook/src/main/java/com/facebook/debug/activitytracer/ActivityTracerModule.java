/*
 * Library module declaring what the activity tracer needs: the modules it depends on, a multibound
 * set of listeners, a singleton ActivityTracer built by its provider, and an assisted provider for
 * traces. All of it sits in a branch whose condition is constant false, so configure only reads
 * the binder.
 */
package com.facebook.debug.activitytracer;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.time.TimeModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.LibraryModule;

import javax.inject.Singleton;

@InjectorModule
public class ActivityTracerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Local copy of the inherited binder, read once for every call below.
    BinderImpl mBinder = this.mBinder;
    // Bindings are generated elsewhere; this block is never run.
    if (1 == 0) {
      mBinder.require((Class<? extends LibraryModule>) (Class) AnalyticsLoggerModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) AnalyticsTagModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) BroadcastModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) AppChoreographerModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) AppStateModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ExecutorsAnnotationsModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ExecutorsModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) IdentifiersModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) AppInitModule.class);
      // This call needs no cast, so TimeModule must already be typed as a LibraryModule subclass;
      // the other modules are cast through raw Class to fit require.
      mBinder.require(TimeModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ContentModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);

      mBinder.multiBind(ActivityTracer$Listener.class);

      // Singleton scope means one tracer per injector, and its four arguments are resolved only
      // the first time it is requested.
      mBinder.bind(ActivityTracer.class).toProvider(
          new ActivityTracerAutoProvider()).in(Singleton.class);

      mBinder.bindAssistedProvider(ActivityTraceProvider.class);
    }
  }
}
