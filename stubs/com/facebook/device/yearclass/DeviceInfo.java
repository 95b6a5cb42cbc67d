// Stand-in for the hardware facts of the maker's device year class library (published separately,
// not fetchable here): the device's memory, its number of CPU cores and their top frequency, each
// -1 when it cannot be read.
package com.facebook.device.yearclass;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class DeviceInfo {
  private static final String CPU_DIR = "/sys/devices/system/cpu";

  /** Total memory in bytes, from the activity manager. */
  public static long getTotalMemory(Context context) {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      return -1;
    }
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
    return memoryInfo.totalMem > 0 ? memoryInfo.totalMem : -1;
  }

  /** The cores that the kernel lists (cpu0, cpu1, ...), else the ones that the runtime sees. */
  public static int getNumberOfCpuCores() {
    File[] cores = new File(CPU_DIR).listFiles((dir, name) -> name.matches("cpu[0-9]+"));
    if (cores != null && cores.length > 0) {
      return cores.length;
    }
    int processors = Runtime.getRuntime().availableProcessors();
    return processors > 0 ? processors : -1;
  }

  /** The highest top frequency of any core, in kHz. */
  public static int getCpuMaxFreqKhz() {
    int cores = getNumberOfCpuCores();
    int max = -1;
    for (int i = 0; i < cores; i++) {
      File file = new File(CPU_DIR + "/cpu" + i + "/cpufreq/cpuinfo_max_freq");
      try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
        String line = reader.readLine();
        if (line != null) {
          max = Math.max(max, Integer.parseInt(line.trim()));
        }
      } catch (IOException | NumberFormatException e) {
        // This core does not say; the others may.
      }
    }
    return max;
  }
}
