// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: one store manager per disk area of the app (2: its files folder, else its
// cache folder), under compactdisk_legacy.
package com.facebook.compactdisk.legacy;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StoreManagerFactory {
  private final Context mContext;
  private final Map<Integer, StoreManager> mManagers = new HashMap<>();

  public StoreManagerFactory(Context context) {
    mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
  }

  public synchronized StoreManager getStoreManager(DiskCacheConfig config) {
    StoreManager manager = mManagers.get(config.mDiskArea);
    if (manager == null) {
      File area = config.mDiskArea == 2 ? mContext.getFilesDir() : mContext.getCacheDir();
      manager = new StoreManager(new File(area, "compactdisk_legacy"));
      mManagers.put(config.mDiskArea, manager);
    }
    return manager;
  }

  public StoreManager createStoreManager(DiskCacheConfig config) {
    return getStoreManager(config);
  }
}
