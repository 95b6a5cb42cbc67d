package com.facebook.mediastorage;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The app's store of media files, one per application, that the media resource checks are handed.
 */
@Singleton
public class MediaStorage {
  private static volatile MediaStorage instance;

  MediaStorage() {}

  public static MediaStorage getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaStorage.class) {
        if (instance == null) {
          instance = new MediaStorage();
        }
      }
    }
    return instance;
  }
}
