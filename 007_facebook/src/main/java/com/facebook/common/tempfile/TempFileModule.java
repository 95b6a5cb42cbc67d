package com.facebook.common.tempfile;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

/** Hands out the app's one {@link TempFileManager}, over the application's context. */
@InjectorModule
public class TempFileModule extends AbstractLibraryModule {

  private static volatile TempFileManager instance;

  public static TempFileManager getTempFileManager(InjectorLike injector) {
    if (instance == null) {
      synchronized (TempFileModule.class) {
        if (instance == null) {
          instance = new TempFileManager(injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static Lazy<BackingFileResolver> getLazyBackingFileResolver(InjectorLike injector) {
    return UltralightLazy.create(UL.id.backingFileResolver, injector);
  }
}
