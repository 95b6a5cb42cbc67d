package com.facebook.common.memory;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig handles for the android_memory config. Each field is a handle passed to
 * MobileConfig getters, not the value itself.
 */
class MC$android_memory {
  public static final int configId = MobileConfigConfigs.androidMemory;
  /**
   * The large heap handles are read by LargeHeapOverrideConfig for every product except Messenger.
   */
  public static final long largeHeapEnabledParam = MobileConfigParams.androidMemoryLargeHeapEnabled;
  public static final long largeHeapMaxMemoryParam = MobileConfigParams.androidMemoryLargeHeapMaxMemory;
  public static final long thirdParam = MobileConfigParams.androidMemoryThirdParam;
  public static final long fourthParam = MobileConfigParams.androidMemoryFourthParam;
  public static final long fifthParam = MobileConfigParams.androidMemoryFifthParam;
  public static final long sixthParam = MobileConfigParams.androidMemorySixthParam;
  public static final long seventhParam = MobileConfigParams.androidMemorySeventhParam;
      /**
       * Priority Mode of the Finalizer Thread
       * 0: no change in the thread priority
       * 1: set the thread priority to Thread.{PRIORITY_VALUE}.
       * 2: set the thread priority to Thread.{PRIORITY_VALUE} only if the system is under low memory state.
       * 3: set the thread priority to Thread.{PRIORITY_VALUE} only if the heap is full.
       */
  public static final long priorityModeParam = MobileConfigParams.androidMemoryFinalizerPriorityMode;
      /**
       * Priority value of the Finalizer Thread.
       */
  public static final long threadPriorityParam = MobileConfigParams.androidMemoryFinalizerThreadPriority;
  public static final long tenthParam = MobileConfigParams.androidMemoryTenthParam;
}
