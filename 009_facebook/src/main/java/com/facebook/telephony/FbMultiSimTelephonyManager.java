/*
 * Finds android.telephony.MultiSimTelephonyManager by reflection, builds one instance each for
 * slots 0 and 1 through a two-parameter constructor, and stores each instance's getSubscriberInfo
 * result in a public field. multiSimSupported is true only when both steps succeed. Later lookups
 * such as getLine1Number call a no-argument method by name on the stored object for a slot and
 * return its string form, or null.
 */
package com.facebook.telephony;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads per-SIM subscriber info through MultiSimTelephonyManager where it's available,
 * using reflection.
 */
public class FbMultiSimTelephonyManager {

  // SubscriberInfo objects for SIM card information
  public Object slot0Telephony = null;
  public Object slot1Telephony = null;
  public boolean multiSimSupported = false;

  @Nullable
  public static String invokeSubscriberMethod(
      FbMultiSimTelephonyManager fbMultiSimTelephonyManager, String methodName, int slot) {
    Object sInfo = null;
    String result = null;
    // Any slot other than 0 or 1 returns null before either field is read.
    if (slot == 0 || slot == 1) {
      sInfo = (slot == 0 ?
          fbMultiSimTelephonyManager.slot0Telephony :
          fbMultiSimTelephonyManager.slot1Telephony);
    } else {
      return null;
    }
    try {
      if (sInfo == null) {
        return null;
      }
      Class<?> subclass = sInfo.getClass();
      // getDeclaredMethod sees only methods declared on the object's own class; a missing method,
      // a failed call or a null return value all end in the catch, which returns null.
      return subclass.getDeclaredMethod(methodName).invoke(sInfo).toString();
    } catch (Exception e) {
    }
    return result;
  }

  public final String getLine1Number(int slot) {
    return invokeSubscriberMethod(this, "getLine1Number", slot);
  }

  @Inject
  public FbMultiSimTelephonyManager(Context context) {
    boolean multiSimSystem = false;
    // slotId values for the two SIM slots are 0 and 1
    final int SIM_SLOT_ONE = 0;
    final int SIM_SLOT_TWO = 1;
    Class<?> multiSimTelephonyManager;
    try {
      multiSimTelephonyManager = Class.forName("android.telephony.MultiSimTelephonyManager");
    } catch (ClassNotFoundException e) {
      // Without the class, both slot fields stay null and multi-SIM support stays false.
      this.multiSimSupported = multiSimSystem;
      return;
    }

    Constructor<?>[] cons = multiSimTelephonyManager.getConstructors();
    for (Constructor<?> currCons : cons) {
      // We're looking for only two parameters here, Context and slot
      if (currCons.getParameterTypes().length != 2) {
        continue;
      }
      try {
        Object sInfo1 = currCons.newInstance(context, SIM_SLOT_ONE);
        Object sInfo2 = currCons.newInstance(context, SIM_SLOT_TWO);

        Method mGSInfo = multiSimTelephonyManager.getDeclaredMethod("getSubscriberInfo");
        mGSInfo.setAccessible(true);
        // these can be null
        this.slot0Telephony = mGSInfo.invoke(sInfo1);
        this.slot1Telephony = mGSInfo.invoke(sInfo2);

        multiSimSystem = true;
        break;
      } catch (Exception e) {
        // Only the first two-parameter constructor is tried; if it fails, the loop stops here and
        // later constructors are never attempted.
        multiSimSystem = false;
        break;
      }
    }

    this.multiSimSupported = multiSimSystem;
  }
}
