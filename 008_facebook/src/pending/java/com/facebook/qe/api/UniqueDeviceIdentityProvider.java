/*
 * Keeps the Android Context given at construction in a private final field.
 */
package com.facebook.qe.api;

import android.content.Context;

public class UniqueDeviceIdentityProvider {

  private final Context context;

  public UniqueDeviceIdentityProvider(Context context) {
    this.context = context;
  }
}
