package com.facebook.crudolib.processname;

import java.io.FileInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

/** The name of the process this code runs in, as the kernel gives it. */
public final class ProcessNameHelper {

  @Nullable private static volatile String processName;

  private ProcessNameHelper() {
  }

  /** The process name (read once from /proc/self/cmdline), or null when it cannot be read. */
  @Nullable
  public static String getProcessName() {
    if (processName == null) {
      processName = readProcessName();
    }
    return processName;
  }

  @Nullable
  private static String readProcessName() {
    byte[] buffer = new byte[512];
    try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
      int length = in.read(buffer);
      int end = 0;
      while (end < length && buffer[end] != 0) {
        end++;
      }
      return end > 0 ? new String(buffer, 0, end, "UTF-8") : null;
    } catch (IOException e) {
      return null;
    }
  }
}
