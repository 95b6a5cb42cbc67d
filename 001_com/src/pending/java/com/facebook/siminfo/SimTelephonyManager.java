package com.facebook.siminfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

public class SimTelephonyManager
{

  @Nullable
  private final TelephonyManager telephonyManager;

  @Nullable
  private MultiSimTelephonyManager multiSimManager;

  private final Context context;

  public SimTelephonyManager(Context context)
  {
    // Keeps the application context so that a caller's Activity is not retained.
    this.context = context.getApplicationContext();
    this.telephonyManager = ((TelephonyManager)this.context.getSystemService("phone"));
  }

  /**
   * Returns SIM_STATE_READY whenever an active subscription exists. Without one, slot 0 asks the
   * default manager. Other slots give -1 only when multi-SIM is unsupported, and 0 otherwise.
   */
  public final int getSimState(int subscriptionId)
  {
    SubscriptionInfo subscriptionInfo = getActiveSubscription(subscriptionId);
    int simState = 0;
    if (subscriptionInfo == null)
    {
      if ((this.telephonyManager != null) && (subscriptionId == 0)) {
        simState = this.telephonyManager.getSimState();
      }
      else if (!getMultiSimManager().isMultiSimSupported())
      {
        simState = -1;
      }
    }
    else
    {
      simState = TelephonyManager.SIM_STATE_READY;
    }
    return simState;
  }

  @Nullable
  public final String getDeviceId(int subscriptionId)
  {
    String deviceId = null;

    // Without READ_PHONE_STATE, or with no telephony manager, the result is null.
    if ((this.context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) && (this.telephonyManager != null))
    {
      int i = Build.VERSION.SDK_INT;
      // The per-slot lookup needs API 23. On older versions, or when it yields null, only slot 0
      // falls back to the single-SIM call.
      if (i >= 23) {
        deviceId = this.telephonyManager.getDeviceId(subscriptionId);
      }
      if ((deviceId == null) && (subscriptionId == 0)) {
        deviceId = this.telephonyManager.getDeviceId();
      }
    }
    return deviceId;
  }

  @TargetApi(value=22)
  @Nullable
  public final String getMcc(int subscriptionId)
  {
    SubscriptionInfo subscriptionInfo = getActiveSubscription(subscriptionId);
    // Null when the slot has no active subscription or the lookup is unavailable.
    return subscriptionInfo != null ? String.valueOf(subscriptionInfo.getMcc()) : null;
  }

  @TargetApi(value=22)
  @Nullable
  public final String getMnc(int subscriptionId)
  {
    SubscriptionInfo subscriptionInfo = getActiveSubscription(subscriptionId);
    // From API 29 the MNC string keeps its leading zero.
    if (subscriptionInfo != null && Build.VERSION.SDK_INT >= 29 && subscriptionInfo.getMncString() != null) {
      return subscriptionInfo.getMncString();
    }
    return subscriptionInfo != null ? String.valueOf(subscriptionInfo.getMnc()) : null;
  }

  @TargetApi(value=22)
  @Nullable
  public final String getCarrierName(int subscriptionId)
  {
    SubscriptionInfo subscriptionInfo = getActiveSubscription(subscriptionId);
    return (subscriptionInfo != null) && (subscriptionInfo.getCarrierName() != null) ? subscriptionInfo.getCarrierName().toString() : null;
  }

  @TargetApi(value=22)
  @Nullable
  private SubscriptionInfo getActiveSubscription(int subscriptionId)
  {
    SubscriptionInfo subscriptionInfo = null;
    // SubscriptionManager exists from API 22 and its lookup needs READ_PHONE_STATE. Otherwise the
    // result is null, as it is for an empty slot.
    if ((Build.VERSION.SDK_INT >= 22) && (hasPhoneStatePermission()))
    {
      SubscriptionManager sm = SubscriptionManager.from(this.context);
      if (sm != null) {
        subscriptionInfo = sm.getActiveSubscriptionInfoForSimSlotIndex(subscriptionId);
      }
    }
    return subscriptionInfo;
  }

  public final boolean hasPhoneStatePermission()
  {
    return this.context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0;
  }

  /**
   * Built lazily, only when getSimState cannot answer from the default telephony manager.
   */
  private MultiSimTelephonyManager getMultiSimManager()
  {
    if (this.multiSimManager == null) {
      this.multiSimManager = new MultiSimTelephonyManager(this.context);
    }

    return this.multiSimManager;
  }
}
