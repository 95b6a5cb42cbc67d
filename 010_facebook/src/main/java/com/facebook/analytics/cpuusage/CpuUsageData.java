package com.facebook.analytics.cpuusage;

/**
 * CPU time that a process has used, in seconds: its own user and system time, and that of the
 * children it has waited for (fields utime, stime, cutime and cstime of /proc/[pid]/stat).
 */
public class CpuUsageData {
  private final double userTime;
  private final double systemTime;
  private final double childUserTime;
  private final double childSystemTime;

  public CpuUsageData(double userTime, double systemTime, double childUserTime, double childSystemTime) {
    this.userTime = userTime;
    this.systemTime = systemTime;
    this.childUserTime = childUserTime;
    this.childSystemTime = childSystemTime;
  }

  public double getUserCpuTime() {
    return userTime;
  }

  public double getSystemCpuTime() {
    return systemTime;
  }

  /** The process's own user and system time. */
  public double getTotalCpuTime() {
    return userTime + systemTime;
  }

  /** The user and system time of the children the process has waited for. */
  public double getChildCpuTime() {
    return childUserTime + childSystemTime;
  }
}
