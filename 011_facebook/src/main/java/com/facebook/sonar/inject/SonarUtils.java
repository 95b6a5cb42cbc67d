/*
 * Decides whether Sonar may run. It requires an internal build and requires the current process to
 * be the app's main one, found by matching this process id among the running app processes.
 */
package com.facebook.sonar.inject;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.common.build.BuildConstants;

import java.util.Iterator;
import java.util.List;

public final class SonarUtils {

  private SonarUtils() {
  }

  /**
   * Sonar is only enabled on the main process and only when the build constants allow it.
   */
  public static boolean isSonarEnabled(Context context) {
    return BuildConstants.isInternalBuild() && isMainProcess(context);
  }

  private static boolean isMainProcess(Context context) {
    int pid = android.os.Process.myPid();
    String processName = null;
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List appProcesses = manager.getRunningAppProcesses();
    if (appProcesses != null) {
      for (ActivityManager.RunningAppProcessInfo process : (List<ActivityManager.RunningAppProcessInfo>) appProcesses) {
        if (process.pid == pid) {
          processName = process.processName;
          break;
        }
      }
    }
    // If the process list is null or no entry matches the pid, processName stays null and this
    // returns false. Only a process named exactly after the package counts as main.
    return context.getPackageName().equals(processName);
  }
}
