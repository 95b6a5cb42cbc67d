/*
 * Library module listing the modules that logging depends on and binding three things: FbLogImpl
 * as a singleton, the logging initializer with no scope, and a default String annotated with
 * AppLoggingPrefix. Every binding sits inside the constant-false branch, so calling configure only
 * reads the binder.
 */
package com.facebook.debug.fblog;

import com.facebook.backgroundworklog.observer.BackgroundWorkObserverModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.LibraryModule;

import javax.inject.Singleton;

@InjectorModule
public class LoggingModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    BinderImpl mBinder = this.mBinder;
    // Bindings are generated elsewhere; this block is never run.
    if (1 == 0) {
      mBinder.require((Class<? extends LibraryModule>) (Class) BackgroundWorkObserverModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ErrorReportingInterfacesModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ErrorReportingModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) AppInitModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ProcessModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) FbAppTypeModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);

      // Singleton scope keeps one FbLogImpl per injector, so everything that injects it shares the
      // same logger.
      mBinder.bind(FbLogImpl.class).toProvider(new FbLogImplAutoProvider()).in(Singleton.class);
      // No scope is given here, unlike the FbLogImpl binding above.
      mBinder.bind(LoggingModule$Initializer.class).toProvider(new LoggingModule_InitializerAutoProvider());

      // Registered with bindDefault rather than bind; its provider always yields "unknown".
      mBinder.bindDefault(String.class).annotatedWith(AppLoggingPrefix.class).toProvider(
          new String_com_facebook_debug_fblog_AppLoggingPrefixMethodAutoProvider());
    }
  }
}
