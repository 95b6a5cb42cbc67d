package com.facebook.analytics.cpuusage;

import android.os.Build;
import android.support.annotation.Nullable;
import android.system.Os;
import android.system.OsConstants;

import com.facebook.debug.log.BLog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads a process's CPU times from a /proc stat file. The clock ticks per second are looked up
 * once by the caller and kept here.
 */
public class CpuInfoUtils {
  public static final String TAG = "CpuInfoUtils";
  public static boolean clockTicksInitialized;
  public static long clockTicksPerSecond;

  /**
   * This process's CPU times from /proc/self/stat (zero-based fields 13 to 16: utime, stime,
   * cutime, cstime), or null when the file cannot be read. A malformed field throws
   * IllegalArgumentException.
   */
  @Nullable
  public static CpuUsageData readCpuUsageData() {
    String[] fields = readStatFields("/proc/self/stat");
    if (fields == null) {
      return null;
    }
    if (!clockTicksInitialized) {
      // Before API 21 the tick rate is not public; 100 is the kernel's usual USER_HZ.
      clockTicksPerSecond =
          Build.VERSION.SDK_INT >= 21 ? Os.sysconf(OsConstants._SC_CLK_TCK) : 100L;
      clockTicksInitialized = true;
    }
    return new CpuUsageData(
        readCpuSeconds(fields, 13, clockTicksPerSecond),
        readCpuSeconds(fields, 14, clockTicksPerSecond),
        readCpuSeconds(fields, 15, clockTicksPerSecond),
        readCpuSeconds(fields, 16, clockTicksPerSecond));
  }

  /**
   * The space-separated fields of the stat file's first line, the command name (in brackets, and
   * possibly holding spaces) counting as one field; null when the file cannot be read.
   */
  @Nullable
  public static String[] readStatFields(String path) {
    String line;
    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
      line = reader.readLine();
    } catch (IOException e) {
      BLog.w(TAG, "Unable to read " + path, e);
      return null;
    }
    if (line == null) {
      return null;
    }
    int open = line.indexOf('(');
    int close = line.lastIndexOf(')');
    if (open < 0 || close < open) {
      return line.trim().split("\\s+");
    }
    String[] rest = line.substring(close + 1).trim().split("\\s+");
    String[] fields = new String[rest.length + 2];
    fields[0] = line.substring(0, open).trim();
    fields[1] = line.substring(open, close + 1);
    System.arraycopy(rest, 0, fields, 2, rest.length);
    return fields;
  }

  /**
   * The field at the index, a count of clock ticks, in seconds. A missing or non-numeric field
   * throws IllegalArgumentException.
   */
  public static double readCpuSeconds(String[] fields, int index, long clockTicksPerSecond) {
    if (index >= fields.length) {
      throw new IllegalArgumentException("No stat field " + index);
    }
    // NumberFormatException is an IllegalArgumentException.
    return Long.parseLong(fields[index]) / (double) clockTicksPerSecond;
  }
}
