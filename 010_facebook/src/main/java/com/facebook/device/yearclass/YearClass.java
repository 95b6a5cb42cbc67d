package com.facebook.device.yearclass;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Computes the class of a year in which a device being passed in was released.
 */

public class YearClass {
  /**
   * Null means not computed yet. Volatile makes the unlocked check in getYearClass safe to read.
   */
  private static volatile Integer cachedYear;

  /**
   * Returns the year in which the device class was released, based on its
   * general hardware performance (most significant features, such as
   * CPU and memory).
   *
   * The result is cached and therefore it is safe to call this method as
   * frequently and across Threads.
   */
  public static int getYearClass(Context context) {
    if (cachedYear == null) {
      synchronized (YearClass.class) {
        if (cachedYear == null) {
          // A -1 result from the fallback is cached too, so it is never recomputed.
          cachedYear = computeYearClass(context);
        }
      }
    }
    return cachedYear;
  }

  private static void addIfValid(final ArrayList<Integer> list,
      final int value) {
    if (value != -1) {
      list.add(value);
    }
  }

  private static int computeYearClass(final Context context) {
    final long ram = DeviceInfo.getTotalMemory(context);
    // Every branch below overwrites this value.
    int rating = 2012;
    // -1 means total memory could not be read.
    if (ram == -1) {
      // Fall back on the median class ranks of available info.
      rating = computeYearClassFromMedian(context);
    } else if (ram <= 0x30000000) { // <= 768MB
      rating = DeviceInfo.getNumberOfCpuCores() <= 1 ? 2009 : 2010;
    } else if (ram <= 0x40000000) { // <= 1024MB
      // Frequencies are in kHz, so 1300000 is 1.3 GHz.
      rating = DeviceInfo.getCpuMaxFreqKhz() < 1300000 ? 2011 : 2012;
    } else if (ram <= 0x60000000) { // <= 1536MB
      rating = DeviceInfo.getCpuMaxFreqKhz() < 1800000 ? 2012 : 2013;
    } else if (ram <= 0x80000000L) { // <= 2048MB
      rating = 2013;
    } else if (ram <= (long) 3 * 0x40000000) { // <= 3072MB
      rating = 2014;
    } else if (ram <= (long) 5 * 0x40000000) { // <= 5120MB
      rating = 2015;
    } else {
      rating = 2016;
    }
    return rating;
  }

  /**
   * Median of the per-feature years that are known, or -1 when none is. For example, {2010, 2012}
   * gives 2011 and {2010, 2011} gives 2010, since the division rounds down.
   */
  private static int computeYearClassFromMedian(final Context context) {
    final ArrayList<Integer> classes = new ArrayList<Integer>();
    addIfValid(classes, getCpuCoreYear());
    addIfValid(classes, getCpuFreqYear());
    addIfValid(classes, getMemoryYear(context));
    if (classes.isEmpty()) {
      return -1;
    }
    Collections.sort(classes);
    if ((classes.size() & 1) == 1) {
      return classes.get(classes.size() / 2);
    } else {
      final int i = classes.size() / 2 - 1;
      // Written as low + (high - low) / 2.
      return classes.get(i) + (classes.get(i + 1) - classes.get(i)) / 2;
    }
  }

  private static int getCpuCoreYear() {
    final int cpuCores = DeviceInfo.getNumberOfCpuCores();
    // A core count of zero or less is treated as unknown.
    if (cpuCores <= 0) {
      return -1;
    }
    if (cpuCores == 1) {
      return 2008;
    }
    return cpuCores <= 3 ? 2011 : 2012;
  }

  private static int getCpuFreqYear() {
    final long cpuFreq = DeviceInfo.getCpuMaxFreqKhz();
    if (cpuFreq == -1) {
      return -1;
    }
    if (cpuFreq <= 528000) {
      return 2008;
    }
    if (cpuFreq <= 620000) {
      return 2009;
    }
    if (cpuFreq <= 1020000) {
      return 2010;
    }
    if (cpuFreq <= 1220000) {
      return 2011;
    }
    if (cpuFreq <= 1520000) {
      return 2012;
    }
    if (cpuFreq <= 2020000) {
      return 2013;
    }
    return 2014;
  }

  private static int getMemoryYear(final Context context) {
    final long ram = DeviceInfo.getTotalMemory(context);
    if (ram <= 0) {
      return -1;
    }
    if (ram <= 0x0C000000L) { // 192MB
      return 2008;
    }
    if (ram <= 0x12200000L) { // 290MB
      return 2009;
    }
    if (ram <= 0x20000000L) { // 512MB
      return 2010;
    }
    if (ram <= 0x40000000L) { // 1024MB
      return 2011;
    }
    if (ram <= 0x60000000L) { // 1536MB
      return 2012;
    }
    if (ram <= 0x80000000L) { // 2048MB
      return 2013;
    }
    return 2014;
  }
}
