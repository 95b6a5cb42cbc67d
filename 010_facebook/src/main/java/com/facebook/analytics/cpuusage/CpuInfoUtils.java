package com.facebook.analytics.cpuusage;

import android.support.annotation.Nullable;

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
