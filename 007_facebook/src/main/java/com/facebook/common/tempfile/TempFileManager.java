package com.facebook.common.tempfile;

import android.content.Context;
import com.facebook.inject.InjectorLike;
import java.io.File;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Makes temporary files in a "temp" folder of the app's cache: the private cache for privacy 0,
 * else the external cache (which other apps may read) where there is one.
 */
public class TempFileManager {

  public static final int PRIVACY_PRIVATE = 0;

  private final Context context;

  public TempFileManager(Context context) {
    this.context = context;
  }

  public static TempFileManager getInstance(InjectorLike injector) {
    return TempFileModule.getTempFileManager(injector);
  }

  public static TempFileManager get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static TempFileManager fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /** A new empty file named prefix + a unique part + suffix, or null if it can't be made. */
  @Nullable
  public File createTempFile(String prefix, String suffix, int privacy) {
    File cache = privacy == PRIVACY_PRIVATE ? null : context.getExternalCacheDir();
    File dir = new File(cache != null ? cache : context.getCacheDir(), "temp");
    if (!dir.isDirectory() && !dir.mkdirs()) {
      return null;
    }
    try {
      return File.createTempFile(prefix, suffix, dir);
    } catch (IOException e) {
      return null;
    }
  }
}
