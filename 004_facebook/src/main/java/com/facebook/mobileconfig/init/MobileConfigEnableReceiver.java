package com.facebook.mobileconfig.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The runtime config's on/off switch of the internal settings: the manifest declares this
 * receiver, and its component enabled setting (COMPONENT_ENABLED_STATE_DISABLED turns the runtime
 * config off) is what the settings screen writes and reads. No broadcast is addressed to it.
 */
public class MobileConfigEnableReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
