package com.facebook.bonfire.app;

import android.app.Application;

import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;

/**
 * The program's Application. At launch it creates the one injector from the application Context,
 * which FbInjector.get then returns from any Context, and the image pipeline that image loads and
 * drawee views take from Fresco; then the init runner runs the app's registered initializers.
 */
public class BonfireApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    FbInjector injector = FbInjectorImpl.create(this);
    Fresco.initialize(this);
    FbAppInitializerModule.getFbAppInitializer(injector).initialize();
  }
}
