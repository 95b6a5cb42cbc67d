package com.facebook.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import com.facebook.inject.InjectorLike;
import javax.annotation.Nullable;

/** Answers what the device's active network is, read from the ConnectivityManager each time. */
public class FbNetworkManager {

  private static volatile FbNetworkManager instance;

  private final ConnectivityManager connectivityManager;
  private final TelephonyManager telephonyManager;

  FbNetworkManager(Context context) {
    connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  public static FbNetworkManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbNetworkManager.class) {
        if (instance == null) {
          instance =
              new FbNetworkManager(injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  @Nullable
  public NetworkInfo getActiveNetworkInfo() {
    try {
      return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    } catch (SecurityException e) {
      // Without ACCESS_NETWORK_STATE the network is unknown.
      return null;
    }
  }

  public boolean isConnected() {
    NetworkInfo info = getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  public boolean isWifi() {
    NetworkInfo info = getActiveNetworkInfo();
    return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
  }

  /** The active network's subtype name (such as "LTE"), else its type name, else "none". */
  public String getNetworkName() {
    NetworkInfo info = getActiveNetworkInfo();
    if (info == null) {
      return "none";
    }
    String subtype = info.getSubtypeName();
    return subtype == null || subtype.isEmpty() ? info.getTypeName() : subtype;
  }

  /** The mobile network operator's name, "" when there is none. */
  public String getCarrierName() {
    String name = telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
    return name == null ? "" : name;
  }

  public boolean isConnectionMetered() {
    return connectivityManager != null && connectivityManager.isActiveNetworkMetered();
  }

  /** Whether the user's data saver restricts this app's background data (Android 7.0 and later). */
  public boolean isDataSaverEnabled() {
    return Build.VERSION.SDK_INT >= 24
        && connectivityManager != null
        && connectivityManager.getRestrictBackgroundStatus()
            == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
  }
}
