/*
 * Groups the messenger memory config id with its large-heap enabled and max-memory parameter keys,
 * each copied from the MobileConfig constant classes.
 */
package com.facebook.common.memory;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_messenger_memory {
  public static final int configId = MobileConfigConfigs.androidMessengerMemory;
  public static final long largeHeapEnabledParam = MobileConfigParams.androidMessengerMemoryLargeHeapEnabled;
  public static final long largeHeapMaxMemoryParam = MobileConfigParams.androidMessengerMemoryLargeHeapMaxMemory;
}
