/*
 * Answers phone ID requests that arrive as broadcasts. Each onReceive sets up injection from the
 * received context and then hands the intent to the base receiver. The overrides read the sharing
 * flag and phone ID from a DefaultPhoneIdStore looked up per call. Unlike the provider, getPhoneId
 * never waits for preferences; it returns null when the unique ID is not yet available.
 */
package com.facebook.device_id;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.phoneid.AbstractPhoneIdRequestReceiver;
import com.facebook.phoneid.PhoneId;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class DefaultPhoneIdRequestReceiver extends AbstractPhoneIdRequestReceiver {
  private static final String TAG =
      DefaultPhoneIdRequestReceiver.class.getSimpleName();
  /**
   * Rebuilt on every broadcast by $ul_initInjector when UL is enabled.
   */
  private com.facebook.inject.InjectionContext injectionContext;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before super.onReceive so that injectionContext is set for the overrides reached during
    // handling.
    $ul_initInjector(context, this);
    super.onReceive(context, intent);
  }

  @Override
  protected final boolean shouldSharePhoneId() {
    return ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).shouldSharePhoneId();
  }

  @Override
  protected final @Nullable PhoneId getPhoneId() {
    // Returns null instead of calling waitForPrefs, so this path does not wait on preferences.
    return ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).isUniqueIdAvailable() ?
        ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).getPhoneId() : null;
  }

  /**
   * Chooses between an injection context and FbInjector.inject depending on UL.enabled, using the
   * broadcast's context.
   */
  private static final void $ul_initInjector(Context $ul_appContext, DefaultPhoneIdRequestReceiver $ul_self) {
    if (UL.enabled) {
  		setInjectionContext(FbInjector.get($ul_appContext), $ul_self);
  	} else {
  	  FbInjector.inject(DefaultPhoneIdRequestReceiver.class, $ul_self, $ul_appContext);
  	}
  }

  private static void setInjectionContext(
      com.facebook.inject.InjectorLike injector, DefaultPhoneIdRequestReceiver $ul_self) {
    $ul_self.injectionContext = new com.facebook.inject.InjectionContext(1, injector);
  }
}
