package com.facebook.secure.fileprovider;

import android.content.Context;
import java.io.File;
import javax.annotation.Nullable;

/** The app's own folders that SecureFileProvider serves, each under its name in a content URI. */
public enum StoragePath {
  FILES_PATH("files"),
  CACHE_PATH("cache");

  final String name;

  StoragePath(String name) {
    this.name = name;
  }

  @Nullable
  public File getDirectoryForContext(Context context) {
    return this == FILES_PATH ? context.getFilesDir() : context.getCacheDir();
  }
}
