/*
 * Reports per-slot SIM data: carrier name, MCC+MNC operator code, SIM state and device ID. Each
 * lookup prefers the active SubscriptionInfo for the slot and falls back to the single-SIM
 * TelephonyManager only for slot 0. Subscription lookups need API 22 and READ_PHONE_STATE; without
 * them they yield null, so callers take the fallback path. Only getSimState consults the multi-SIM
 * probe, using it to tell an empty secondary slot from a device without multi-SIM support.
 */
package com.facebook.siminfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

public class SimTelephonyManager {
  private final Context appContext;
  @Nullable private final TelephonyManager telephonyManager;
  private final MultiSimTelephonyManager multiSimManager;

  public SimTelephonyManager(Context context) {
    // Storing the application context rather than the passed one keeps this object from holding a
    // shorter-lived context such as an Activity.
    this.appContext = context.getApplicationContext();
    // "phone" is the telephony service name; the result may be null, and each use below checks for
    // that.
    this.telephonyManager = (TelephonyManager) this.appContext.getSystemService("phone");
    this.multiSimManager = new MultiSimTelephonyManager(this.appContext);
  }

  @Nullable
  public final String getOperatorName(int slot) {
    String name = getSubscriptionCarrierName(slot);
    // An empty carrier name counts as missing; only slot 0 has a fallback, so any other slot
    // without a subscription name gets null.
    if (isNullOrEmpty(name)) {
      if (this.telephonyManager == null || slot != 0) {
        return null;
      }
      name = this.telephonyManager.getNetworkOperatorName();
    }
    return name;
  }

  public final int getSimState(int slot) {
    // Slot 0 with no active subscription gets TelephonyManager's state. Another slot gets -1 only
    // when multi-SIM is also unavailable. An active subscription gives SIM_STATE_READY. Every other
    // case gives 0.
    if (getActiveSubscriptionInfo(slot) == null) {
      if (this.telephonyManager != null && slot == 0) {
        return this.telephonyManager.getSimState();
      }
      if (!this.multiSimManager.isMultiSimAvailable()) {
        return -1;
      }
    } else {
      return TelephonyManager.SIM_STATE_READY;
    }
    return 0;
  }

  @Nullable
  public final String getSimOperator(int slot) {
    String mccMnc = getSubscriptionMccMnc(slot);
    if (isNullOrEmpty(mccMnc)) {
      if (this.telephonyManager == null || slot != 0) {
        return null;
      }
      // TelephonyManager.getSimOperator takes no slot, which is why the fallback is limited to
      // slot 0.
      mccMnc = this.telephonyManager.getSimOperator();
    }
    return mccMnc;
  }

  @Nullable
  public final String getDeviceId(int slot) {
    String deviceId = null;
    // Without READ_PHONE_STATE (0 is PERMISSION_GRANTED) this returns null before making any
    // telephony call.
    if (this.appContext.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") != 0) {
      return null;
    }
    if (this.telephonyManager != null) {
      // The slot-indexed getDeviceId exists from API 23; on older releases only slot 0 can get an
      // ID, through the no-argument call below.
      if (Build.VERSION.SDK_INT >= 23) {
        deviceId = this.telephonyManager.getDeviceId(slot);
      }
      // Also reached on API 23+ when the slot-indexed call returned null for slot 0.
      if (deviceId == null && slot == 0) {
        deviceId = this.telephonyManager.getDeviceId();
      }
    }
    return deviceId;
  }

  @TargetApi(22)
  @Nullable
  private String getSubscriptionCarrierName(int slot) {
    SubscriptionInfo subInfo = getActiveSubscriptionInfo(slot);
    // getCarrierName returns a CharSequence, so it is converted to String; a null name returns
    // null and sends the caller to its fallback.
    if (subInfo != null && subInfo.getCarrierName() != null) {
      return subInfo.getCarrierName().toString();
    }
    return null;
  }

  @TargetApi(22)
  @Nullable
  private String getSubscriptionMccMnc(int slot) {
    SubscriptionInfo subInfo = getActiveSubscriptionInfo(slot);
    if (subInfo != null) {
      // From API 29 the MCC and MNC strings keep leading zeros. Below that, MCC and MNC are joined
      // as decimal ints. MCC 310 with MNC 260 gives "310260".
      if (Build.VERSION.SDK_INT >= 29
          && subInfo.getMccString() != null
          && subInfo.getMncString() != null) {
        return subInfo.getMccString() + subInfo.getMncString();
      }
      return String.valueOf(subInfo.getMcc()) + String.valueOf(subInfo.getMnc());
    }
    return null;
  }

  @TargetApi(22)
  @Nullable
  private SubscriptionInfo getActiveSubscriptionInfo(int slot) {
    SubscriptionInfo subscriptionInfo = null;
    // Below API 22 or without the permission no lookup is made, so every slot reads as having no
    // active subscription.
    if (Build.VERSION.SDK_INT >= 22 && hasPhoneStatePermission()) {
      SubscriptionManager subscriptionManager = SubscriptionManager.from(this.appContext);
      if (subscriptionManager != null) {
        // Returns null when no active subscription occupies that slot index.
        subscriptionInfo = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slot);
      }
    }
    return subscriptionInfo;
  }

  private boolean hasPhoneStatePermission() {
    return this.appContext.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE")
        == 0;
  }

  private static boolean isNullOrEmpty(@Nullable String str) {
    return str == null || str.equals("");
  }
}
