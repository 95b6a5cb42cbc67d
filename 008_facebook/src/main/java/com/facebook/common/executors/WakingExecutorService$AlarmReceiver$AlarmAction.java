/*
 * Handles the executor's alarm broadcast by draining and running its due tasks on the delivering
 * thread; the intent is not read, so any delivery simply triggers a check of the queue.
 */
package com.facebook.common.executors;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class WakingExecutorService$AlarmReceiver$AlarmAction implements ActionReceiver {
  private final WakingExecutorService service;

  public WakingExecutorService$AlarmReceiver$AlarmAction(WakingExecutorService service) {
    this.service = service;
  }

  public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
    WakingExecutorService.runDueTasks(this.service);
  }
}
