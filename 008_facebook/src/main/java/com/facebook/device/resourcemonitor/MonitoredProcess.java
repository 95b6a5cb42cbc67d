package com.facebook.device.resourcemonitor;

import android.os.Process;

/** The processes whose data usage the resource manager counts: the app's own uid. */
public enum MonitoredProcess {
  MY_APP(Process.myUid(), false);

  public final int uid;
  public final boolean trackForegroundOnly;

  MonitoredProcess(int uid, boolean trackForegroundOnly) {
    this.uid = uid;
    this.trackForegroundOnly = trackForegroundOnly;
  }
}
