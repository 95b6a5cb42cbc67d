package com.facebook.common.manifest;

import android.content.Context;

/** Reads what the installed build says of itself (its name, revision and time). */
public class AppBuildInfoReader {
  private final Context context;
  private final ManifestReader manifestReader;

  public AppBuildInfoReader(Context context, ManifestReader manifestReader) {
    this.context = context;
    this.manifestReader = manifestReader;
  }

  public AppBuildInfo read() {
    return AppBuildInfo.read(context);
  }
}
