package com.facebook.bonfire.app;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.inject.FbInjectorImpl;

/**
 * The program's Application. At launch it creates the one injector from the application Context,
 * which FbInjector.get then returns from any Context, and the image pipeline that image loads and
 * drawee views take from Fresco.
 */
public class BonfireApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    FbInjectorImpl.create(this);
    Fresco.initialize(this);
  }
}
