package com.facebook.powermanagement;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

/** Hands the network activity broadcasts to the radio power manager. */
public class RadioPowerManager$NetworkActivityActionReceiver implements ActionReceiver {
  private final RadioPowerManager manager;

  public RadioPowerManager$NetworkActivityActionReceiver(RadioPowerManager manager) {
    this.manager = manager;
  }

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    String action = intent.getAction();
    if (NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVITY_STARTED.equals(action)) {
      manager.onNetworkActive();
    } else if (NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVITY_ENDED.equals(action)) {
      manager.onNetworkInactive();
    }
  }
}
