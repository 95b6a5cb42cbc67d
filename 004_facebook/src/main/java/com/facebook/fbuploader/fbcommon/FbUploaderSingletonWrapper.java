package com.facebook.fbuploader.fbcommon;

import com.facebook.fbuploader.FbUploader;
import com.facebook.inject.InjectorLike;

import java.io.File;

/** The app's one uploader, keeping its uploads under the app's cache folder. */
public class FbUploaderSingletonWrapper {
  private static volatile FbUploaderSingletonWrapper instance;

  private final FbUploader uploader;

  FbUploaderSingletonWrapper(FbUploader uploader) {
    this.uploader = uploader;
  }

  public static FbUploaderSingletonWrapper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbUploaderSingletonWrapper.class) {
        if (instance == null) {
          File cacheDir = injector.getInjectorThreadStack().getApplicationContext().getCacheDir();
          instance = new FbUploaderSingletonWrapper(new FbUploader(new File(cacheDir, "fbuploader")));
        }
      }
    }
    return instance;
  }

  public FbUploader get() {
    return uploader;
  }
}
