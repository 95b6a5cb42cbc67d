// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: one store manager per disk area of the app (2: its files folder, else its
// cache folder), under compactdisk_legacy.
package com.facebook.compactdisk.legacy;

import android.content.Context;
import com.facebook.compactdisk.common.AnalyticsEventReporterHolder;
import com.facebook.compactdisk.common.AttributeStoreHolder;
import com.facebook.compactdisk.common.FileUtilsHolder;
import com.facebook.compactdisk.common.InvalidatableManager;
import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.compactdisk.common.StoreDirectoryNameBuilderFactory;
import com.facebook.compactdisk.analytics.DirectorySizeCalculatorHolder;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StoreManagerFactory {
  private final Context mContext;
  private final Map<Integer, StoreManager> mManagers = new HashMap<>();

  public StoreManagerFactory(Context context) {
    mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
  }

  /** The native helpers go unused: the Java stores need only the app's folders. */
  public StoreManagerFactory(Context context, AnalyticsEventReporterHolder reporter,
      AttributeStoreHolder attributes, Configuration configuration,
      DirectorySizeCalculatorHolder sizes, ConfigurationOverrides overrides, FileUtilsHolder fileUtils,
      LazyDispatcher dispatcher, StoreDirectoryNameBuilderFactory names,
      TaskQueueFactoryHolder taskQueues, TrashCollector trash, PrivacyGuard privacyGuard,
      InvalidatableManager invalidatable) {
    this(context);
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
