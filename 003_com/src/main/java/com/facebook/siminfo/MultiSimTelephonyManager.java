/*
 * Detects once, at construction, whether the platform exposes a multi-SIM telephony class. If it
 * does, it uses reflection to fetch a subscriber-info object for SIM slots 0 and 1. The
 * constructor stores the outcome, and isMultiSimAvailable returns it without probing again.
 */
package com.facebook.siminfo;

import android.content.Context;
import android.support.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class MultiSimTelephonyManager {
  @Nullable private Object slot0SubscriberInfo = null;
  @Nullable private Object slot1SubscriberInfo = null;
  private boolean mMultiSimAvailable = false;

  public MultiSimTelephonyManager(Context context) {
    this.mMultiSimAvailable = initSubscriberInfo(context);
  }

  public final boolean isMultiSimAvailable() {
    return this.mMultiSimAvailable;
  }

  private boolean initSubscriberInfo(Context context) {
    Class multitelephonyManagerClass;
    try {
      multitelephonyManagerClass = Class.forName("android.telephony.MultiSimTelephonyManager");
    } catch (ClassNotFoundException cnfe) {
      return false;
    }
    boolean multiSimEnabled = false;
    Constructor[] constructors = multitelephonyManagerClass.getConstructors();
    for (Constructor ctor : constructors) {
      // Only the parameter count is checked; if the types do not accept a Context and an int,
      // newInstance throws and the probe reports false.
      if (ctor.getParameterTypes().length == 2) {
        boolean calledGetSubscriberInfo;
        try {
          Object slot0TelephonyManager = ctor.newInstance(new Object[] {context, 0});
          Object slot1TelephonyManager = ctor.newInstance(new Object[] {context, 1});
          Method getSubscriberInfo =
              multitelephonyManagerClass.getDeclaredMethod("getSubscriberInfo", new Class[] {});
          getSubscriberInfo.setAccessible(true);
          // If the slot 1 call below throws, this slot 0 result stays stored even though the probe
          // returns false.
          this.slot0SubscriberInfo = getSubscriberInfo.invoke(slot0TelephonyManager, new Object[0]);
          this.slot1SubscriberInfo = getSubscriberInfo.invoke(slot1TelephonyManager, new Object[0]);
          calledGetSubscriberInfo = true;
        } catch (Exception exc) {
          calledGetSubscriberInfo = false;
        }
        multiSimEnabled = calledGetSubscriberInfo;
        // Only the first two-parameter constructor is tried, whether or not it succeeded; with
        // none, the result stays false.
        break;
      }
    }
    return multiSimEnabled;
  }
}
