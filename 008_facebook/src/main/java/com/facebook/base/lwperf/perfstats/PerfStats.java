package com.facebook.base.lwperf.perfstats;

import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * What a measured span (a performance marker) cost the process: CPU time and page faults of the
 * process and of the thread that started it, and the system's allocation stalls and paging, each
 * as the difference between the start and the end of the span; and the free disk space at the
 * end. The span ends at the first pause, stop or finish. Thread figures are kept only when the
 * span ends on the thread that started it. The runtime's class loading counters are not exposed
 * on this platform, so those figures stay zero.
 */
public class PerfStats {

  private final int startThreadId;
  private final long startProcessCpuMs;
  private final long startProcessFaults;
  private final long startThreadCpuMs;
  private final long startThreadFaults;
  private final long[] startVmStat;

  private boolean ended;
  private boolean threadValid;
  private long processCpuMs;
  private long processFaults;
  private long threadCpuMs;
  private long threadFaults;
  private long allocStalls;
  private long pagesIn;
  private long pagesOut;
  private long availableDiskKb;

  public PerfStats() {
    startThreadId = Process.myTid();
    startProcessCpuMs = Process.getElapsedCpuTime();
    startProcessFaults = readFaults("/proc/self/stat");
    startThreadCpuMs = SystemClock.currentThreadTimeMillis();
    startThreadFaults = readFaults("/proc/self/task/" + startThreadId + "/stat");
    startVmStat = readVmStat();
  }

  public final synchronized void pause() {
    end();
  }

  public final synchronized void stop() {
    end();
  }

  public final synchronized void finish() {
    end();
  }

  private void end() {
    if (ended) {
      return;
    }
    ended = true;
    processCpuMs = Process.getElapsedCpuTime() - startProcessCpuMs;
    processFaults = readFaults("/proc/self/stat") - startProcessFaults;
    threadValid = Process.myTid() == startThreadId;
    if (threadValid) {
      threadCpuMs = SystemClock.currentThreadTimeMillis() - startThreadCpuMs;
      threadFaults = readFaults("/proc/self/task/" + startThreadId + "/stat") - startThreadFaults;
    }
    long[] vmStat = readVmStat();
    allocStalls = vmStat[0] - startVmStat[0];
    pagesIn = vmStat[1] - startVmStat[1];
    pagesOut = vmStat[2] - startVmStat[2];
    try {
      StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
      availableDiskKb = stat.getAvailableBytes() / 1024;
    } catch (IllegalArgumentException e) {
      availableDiskKb = 0;
    }
  }

  /** Whether the span has ended, so that its figures hold. */
  public final synchronized boolean isEnded() {
    return ended;
  }

  /** Process CPU time, ms. */
  public final synchronized long getProcessCpuMs() {
    return processCpuMs;
  }

  /** Process page faults (minor and major). */
  public final synchronized long getProcessFaults() {
    return processFaults;
  }

  /** Whether the thread figures hold. */
  public final synchronized boolean isThreadValid() {
    return threadValid;
  }

  /** Thread CPU time, ms. */
  public final synchronized long getThreadCpuMs() {
    return threadCpuMs;
  }

  /** Thread page faults (minor and major). */
  public final synchronized long getThreadFaults() {
    return threadFaults;
  }

  /** Allocation stalls of the system. */
  public final synchronized long getAllocStalls() {
    return allocStalls;
  }

  /** Pages read in by the system. */
  public final synchronized long getPagesIn() {
    return pagesIn;
  }

  /** Pages written out by the system. */
  public final synchronized long getPagesOut() {
    return pagesOut;
  }

  /** Free space of the data partition at the end, KB. */
  public final synchronized long getAvailableDiskKb() {
    return availableDiskKb;
  }

  /** Class load attempts. */
  public final int getClassLoadAttempts() {
    return 0;
  }

  /** Failed class loads. */
  public final int getClassLoadsFailed() {
    return 0;
  }

  /** Dex file queries. */
  public final int getDexQueries() {
    return 0;
  }

  /** Class locator assists. */
  public final int getLocatorAssists() {
    return 0;
  }

  /** Wrong class locator guesses. */
  public final int getWrongLocatorGuesses() {
    return 0;
  }

  /** Minor plus major faults from a stat file (fields 10 and 12), 0 if it cannot be read. */
  private static long readFaults(String path) {
    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
      String line = reader.readLine();
      if (line == null) {
        return 0;
      }
      // The command name (field 2) is in parentheses and may hold spaces.
      String[] fields = line.substring(line.lastIndexOf(')') + 2).split(" ");
      return Long.parseLong(fields[7]) + Long.parseLong(fields[9]);
    } catch (IOException | RuntimeException e) {
      return 0;
    }
  }

  /** allocstall (summed over its forms), pgpgin and pgpgout from /proc/vmstat; zeros if absent. */
  private static long[] readVmStat() {
    long[] values = new long[3];
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/vmstat"))) {
      String line;
      while ((line = reader.readLine()) != null) {
        String[] parts = line.split(" ");
        if (parts.length != 2) {
          continue;
        }
        if (parts[0].startsWith("allocstall")) {
          values[0] += Long.parseLong(parts[1]);
        } else if (parts[0].equals("pgpgin")) {
          values[1] = Long.parseLong(parts[1]);
        } else if (parts[0].equals("pgpgout")) {
          values[2] = Long.parseLong(parts[1]);
        }
      }
    } catch (IOException | RuntimeException e) {
      // Not readable here: the figures stay zero.
    }
    return values;
  }
}
