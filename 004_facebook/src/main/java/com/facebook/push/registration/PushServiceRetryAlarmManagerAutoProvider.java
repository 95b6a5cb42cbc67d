package com.facebook.push.registration;

import com.facebook.inject.AbstractProvider;

/** Makes the binding's instance as its case does. */
public class PushServiceRetryAlarmManagerAutoProvider extends AbstractProvider<PushServiceRetryAlarmManager> {
  @Override
  public PushServiceRetryAlarmManager get() {
    return PushServiceRetryAlarmManager.getInstance(this);
  }
}
