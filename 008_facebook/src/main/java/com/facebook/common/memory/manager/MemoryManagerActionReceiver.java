/*
 * Turns the user-left-app broadcast into a background trim of the manager at trim level 20,
 * provided shouldTrim admits that level. The trim is scheduled as not low-memory, and any other
 * action is ignored.
 */
package com.facebook.common.memory.manager;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class MemoryManagerActionReceiver implements ActionReceiver {

  /**
   * The manager passed to the static MemoryManager helpers; set once by the constructor.
   */
  final MemoryManager manager;

  MemoryManagerActionReceiver(MemoryManager manager) {
    this.manager = manager;
  }

  @Override
  public void onReceive(
      Context context,
      Intent intent,
      BroadcastReceiverLike broadcastReceiverLike) {

    String action = intent.getAction();
    if (action.equals("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP")) {
      if (MemoryManager.shouldTrim(manager, 20)) {
        MemoryManager.scheduleTrim(
            manager,
            MemoryTrimType.OnAppBackgrounded,
            /* isLowMemory */ false,
            /* trimLevel */ 20);
      }
    }
  }
}
