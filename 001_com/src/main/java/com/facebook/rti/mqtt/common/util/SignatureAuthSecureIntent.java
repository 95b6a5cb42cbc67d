package com.facebook.rti.mqtt.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Sends the MQTT client's broadcasts to one package only, and only when that package is signed as
 * this app is (the app itself always is).
 */
public class SignatureAuthSecureIntent {
  private final Context context;

  public SignatureAuthSecureIntent(Context context) {
    this.context = context;
  }

  /** Whether the intent was sent: false when the package's signature differs from the app's. */
  public boolean sendBroadcast(Intent intent, String packageName) {
    String ownPackage = context.getPackageName();
    if (!ownPackage.equals(packageName)
        && context.getPackageManager().checkSignatures(ownPackage, packageName)
            != PackageManager.SIGNATURE_MATCH) {
      return false;
    }
    intent.setPackage(packageName);
    context.sendBroadcast(intent);
    return true;
  }
}
