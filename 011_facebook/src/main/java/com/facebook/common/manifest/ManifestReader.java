package com.facebook.common.manifest;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import javax.annotation.Nullable;

/** Reads the app's own manifest: the meta-data of its application element. */
public class ManifestReader {
  private final Context context;

  public ManifestReader(Context context) {
    this.context = context;
  }

  /** The application meta-data value under this name as text, or null when there is none. */
  @Nullable
  public String getMetaData(String name) {
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle metaData = info.metaData;
      Object value = metaData == null ? null : metaData.get(name);
      return value == null ? null : value.toString();
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
