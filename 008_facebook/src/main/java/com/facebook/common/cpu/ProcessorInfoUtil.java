package com.facebook.common.cpu;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * The device's processors: the cores the kernel lists under /sys/devices/system/cpu (offline ones
 * too), else the ones the runtime reports, counted once.
 */
public class ProcessorInfoUtil {

  private static final Pattern CPU_DIRECTORY = Pattern.compile("cpu[0-9]+");

  private int processorCount;

  public synchronized int getProcessorCount() {
    if (processorCount == 0) {
      File[] cores = new File("/sys/devices/system/cpu/").listFiles(new FileFilter() {
        @Override
        public boolean accept(File file) {
          return CPU_DIRECTORY.matcher(file.getName()).matches();
        }
      });
      processorCount = cores != null && cores.length > 0
          ? cores.length
          : Runtime.getRuntime().availableProcessors();
    }
    return processorCount;
  }
}
