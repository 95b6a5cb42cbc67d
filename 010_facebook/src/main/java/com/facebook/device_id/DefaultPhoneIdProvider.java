/*
 * Provides the phone ID, the secure family device ID and the sharing flags to the provider base
 * class, reading each from a DefaultPhoneIdStore. The store is looked up from the injector on
 * every call. onInit sets up injection, so it has to run before any override that uses
 * injectionContext. When the store reports that the unique ID is not available, both ID getters
 * call waitForPrefs before reading. The soft error reporter comes from the same injection context
 * through a separate lookup.
 */
package com.facebook.device_id;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.phoneid.AbstractPhoneIdProvider;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdSoftErrorReporter;
import com.facebook.phoneid.SecureFamilyDeviceId;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class DefaultPhoneIdProvider extends AbstractPhoneIdProvider {
  private static final String TAG =
      DefaultPhoneIdProvider.class.getSimpleName();
  /**
   * Assigned by setInjectionContext when UL is enabled; every lookup below passes it to
   * FbInjector.getInstance.
   */
  private com.facebook.inject.InjectionContext injectionContext;

  @Override
  protected final void onInit() {
    // Uses the provider's own context, so injection is tied to that context.
    $ul_initInjector(getContext(), this);
  }

  @Override
  protected final boolean shouldSharePhoneId() {
    // No store reference is kept; each call fetches it again through FbInjector.getInstance.
    return ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).shouldSharePhoneId();
  }

  @Override
  protected final boolean shouldShareSfdid() {
    return ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).shouldShareSfdid();
  }

  @Override
  protected final @Nullable PhoneId getPhoneId() {
    // If the unique ID is not yet available, waitForPrefs runs before the read. Otherwise the
    // value is read at once. The result may still be null, as the annotation allows.
    if (!((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).isUniqueIdAvailable()) {
    ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).waitForPrefs();
    }
    return ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).getPhoneId();
  }

  @Override
  protected final @Nullable SecureFamilyDeviceId getSecureFamilyDeviceId() {
    // Same availability check and waitForPrefs call as getPhoneId, then reads the secure family
    // device ID from the store.
    if (!((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).isUniqueIdAvailable()) {
    ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).waitForPrefs();
    }
    return ((com.facebook.device_id.DefaultPhoneIdStore)com.facebook.inject.FbInjector.getInstance(0, com.facebook.device_id.DeviceIdModule$UL_id.defaultPhoneIdStoreId, injectionContext)).getSecureFamilyDeviceId();
  }

  @Override
  protected final PhoneIdSoftErrorReporter getSoftErrorReporter() {
    // Fetched with its own identifier, not the store's, and cast to the reporter type.
    return (PhoneIdSoftErrorReporter)com.facebook.inject.FbInjector.getInstance(1, com.facebook.device_id.DeviceIdModule$UL_id.phoneIdSoftErrorReporterId, injectionContext);
  }

  /**
   * With UL enabled, builds an injection context over the app injector. Otherwise, it passes the
   * class, the instance and the context to FbInjector.inject.
   */
  private static final void $ul_initInjector(Context $ul_appContext, DefaultPhoneIdProvider $ul_self) {
    if (UL.enabled) {
  		setInjectionContext(FbInjector.get($ul_appContext), $ul_self);
  	} else {
  	  FbInjector.inject(DefaultPhoneIdProvider.class, $ul_self, $ul_appContext);
  	}
  }

  private static void setInjectionContext(
      com.facebook.inject.InjectorLike injector, DefaultPhoneIdProvider $ul_self) {
    // A new InjectionContext is created on each call, replacing any earlier one.
    $ul_self.injectionContext = new com.facebook.inject.InjectionContext(2, injector);
  }
}
