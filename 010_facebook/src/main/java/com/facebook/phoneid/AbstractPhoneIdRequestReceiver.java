package com.facebook.phoneid;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import javax.annotation.Nullable;

/**
 * Answers another app's ordered phone id request: when sharing is allowed and an id is known, the
 * result carries the id as its data and its time and origin as extras.
 */
public abstract class AbstractPhoneIdRequestReceiver extends BroadcastReceiver {
  public static final String EXTRA_TIMESTAMP = "timestamp";
  public static final String EXTRA_ORIGIN = "origin";

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!shouldSharePhoneId()) {
      return;
    }
    PhoneId phoneId = getPhoneId();
    if (phoneId == null) {
      return;
    }
    Bundle extras = new Bundle();
    extras.putLong(EXTRA_TIMESTAMP, phoneId.timestamp);
    extras.putString(EXTRA_ORIGIN, phoneId.origin);
    setResult(Activity.RESULT_OK, phoneId.id, extras);
  }

  protected abstract boolean shouldSharePhoneId();

  @Nullable
  protected abstract PhoneId getPhoneId();
}
