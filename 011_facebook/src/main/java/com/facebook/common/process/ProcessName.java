package com.facebook.common.process;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The name of one of the app's processes: "package" for the main process, "package:suffix" for a
 * secondary one; null when it could not be found out.
 */
public class ProcessName {
  @Nullable public final String name;

  private static volatile ProcessName current;

  /** An unknown process. */
  public ProcessName() {
    this(null);
  }

  private ProcessName(@Nullable String name) {
    this.name = name;
  }

  public static ProcessName fromName(@Nullable String name) {
    return new ProcessName(name);
  }

  /** The process this code runs in, found out once. */
  public static ProcessName current() {
    ProcessName result = current;
    if (result == null) {
      result = new ProcessName(readCurrentName());
      current = result;
    }
    return result;
  }

  /** The same as current. */
  public static ProcessName getCurrent() {
    return current();
  }

  @Nullable
  private static String readCurrentName() {
    if (Build.VERSION.SDK_INT >= 28) {
      String name = Application.getProcessName();
      if (name != null && name.length() > 0) {
        return name;
      }
    }
    // The kernel keeps the process name as the first NUL-terminated word of its command line.
    try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
      byte[] buffer = new byte[256];
      int length = in.read(buffer);
      if (length <= 0) {
        return null;
      }
      int end = 0;
      while (end < length && buffer[end] != 0) {
        end++;
      }
      return end == 0 ? null : new String(buffer, 0, end, "UTF-8");
    } catch (IOException e) {
      return null;
    }
  }

  @Nullable
  public String getName() {
    return name;
  }

  public boolean isUnknown() {
    return name == null;
  }

  /** The part after ':' for a secondary process, "" for the main one, null if unknown. */
  @Nullable
  public String getShortName() {
    if (name == null) {
      return null;
    }
    int colon = name.indexOf(':');
    return colon < 0 ? "" : name.substring(colon + 1);
  }

  /** The main process: known, with no ':' suffix. */
  public boolean isMainProcess() {
    return name != null && name.indexOf(':') < 0;
  }

  /** The same as isMainProcess. */
  public boolean isDefaultProcess() {
    return isMainProcess();
  }

  /** The same as isMainProcess. */
  public boolean isDefault() {
    return isMainProcess();
  }

  public boolean isSecondary() {
    return name != null && name.indexOf(':') >= 0;
  }

  /** For logs: the short name, "<default>" for the main process, "<unknown>" if not known. */
  public String getDisplayName() {
    if (name == null) {
      return "<unknown>";
    }
    String shortName = getShortName();
    return shortName.length() == 0 ? "<default>" : shortName;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ProcessName
        && (name == null ? ((ProcessName) other).name == null : name.equals(((ProcessName) other).name));
  }

  @Override
  public int hashCode() {
    return name == null ? 0 : name.hashCode();
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
