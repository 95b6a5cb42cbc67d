package com.facebook.common.hardware;

import android.content.Context;

/** The battery state manager under the name that its injected callers use. */
public class BatteryStateManager$$CLONE extends BatteryStateManager {

  public BatteryStateManager$$CLONE(Context context) {
    super(context);
  }
}
