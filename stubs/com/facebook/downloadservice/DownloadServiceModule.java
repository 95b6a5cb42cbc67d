package com.facebook.downloadservice;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

import java.io.File;

/**
 * Stand-in for the download service's injection module: one factory per application, writing
 * into the app's cache folder ({@code downloadservice}).
 */
public class DownloadServiceModule extends AbstractLibraryModule {
  private static volatile DownloadServiceFactory factory;

  public static DownloadServiceFactory getDownloadServiceFactory(InjectorLike injector) {
    if (factory == null) {
      synchronized (DownloadServiceModule.class) {
        if (factory == null) {
          File cache = BundledAndroidModule.getApplicationContext(injector).getCacheDir();
          factory = new DownloadServiceFactory(new File(cache, "downloadservice"));
        }
      }
    }
    return factory;
  }

  public static DownloadServiceFactory provideDownloadServiceFactory(InjectorLike injector) {
    return getDownloadServiceFactory(injector);
  }
}
