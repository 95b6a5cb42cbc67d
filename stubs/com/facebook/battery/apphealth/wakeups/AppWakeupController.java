// Stand-in for the maker's battery metrics library (app wakeup tracking): a job or alarm marks the
// start and end of the work it woke the app for; each ended wakeup's reason and duration go to the
// Android log (tag AppWakeup), as no metrics are collected here.
package com.facebook.battery.apphealth.wakeups;

import android.os.SystemClock;
import android.util.Log;
import com.facebook.battery.metrics.appwakeup.AppWakeupMetrics$WakeupReason;
import java.util.HashMap;
import java.util.Map;

public class AppWakeupController {
  public static final AppWakeupController INSTANCE = new AppWakeupController();

  private final Map<String, AppWakeupMetrics$WakeupReason> reasons = new HashMap<>();
  private final Map<String, Long> starts = new HashMap<>();

  public synchronized void startWakeup(AppWakeupMetrics$WakeupReason reason, String name) {
    reasons.put(name, reason);
    starts.put(name, SystemClock.uptimeMillis());
  }

  /** A wakeup that was not started is ignored. */
  public synchronized void endWakeup(String name) {
    Long start = starts.remove(name);
    if (start != null) {
      Log.i("AppWakeup", reasons.remove(name) + " " + name + " " + (SystemClock.uptimeMillis() - start) + " ms");
    }
  }
}
