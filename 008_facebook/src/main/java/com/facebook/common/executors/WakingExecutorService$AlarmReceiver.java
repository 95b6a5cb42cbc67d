package com.facebook.common.executors;

import com.facebook.content.DynamicSecureBroadcastReceiver;

/** Receives the executor's wakeup alarm and runs the tasks that are due. */
class WakingExecutorService$AlarmReceiver extends DynamicSecureBroadcastReceiver {
  public WakingExecutorService$AlarmReceiver(WakingExecutorService service, String action) {
    super(action, new WakingExecutorService$AlarmReceiver$AlarmAction(service));
  }
}
