// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// deletes removed stores' folders; the Java stores delete them themselves.
package com.facebook.compactdisk.legacy;

import android.content.Context;
import com.facebook.compactdisk.common.AnalyticsEventReporterHolder;
import com.facebook.compactdisk.common.FileUtilsHolder;

public class TrashCollector {
  public TrashCollector(Context context, FileUtilsHolder fileUtils,
      AnalyticsEventReporterHolder reporter, TaskQueueFactoryHolder taskQueues) {}
}
