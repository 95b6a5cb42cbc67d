// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// one attribute file of the app.
package com.facebook.compactdisk.analytics;

import android.content.Context;
import com.facebook.compactdisk.common.FileUtilsHolder;

public class SingleFileAttributeStoreHolder {
  public SingleFileAttributeStoreHolder(Context context, FileUtilsHolder fileUtils) {}
}
