/*
 * Runtime-permission callbacks bound to one permission name, used by the onboarding fragment for
 * its camera and microphone requests. Each outcome is logged to the onboarding funnel logger as
 * granted or denied for that name. The fragment then re-reads every permission state, and a
 * cancelled request is logged as a denial.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.runtimepermissions.RuntimePermissionsListener;

class BonfireOnboardingPermissionsFragment$AVRuntimePermissionsListener implements RuntimePermissionsListener {
   /**
    * Permission name fixed at construction; the fragment creates one instance with RECORD_AUDIO
    * and one with CAMERA.
    */
   private final String permission;
   final BonfireOnboardingPermissionsFragment fragment;

   BonfireOnboardingPermissionsFragment$AVRuntimePermissionsListener(BonfireOnboardingPermissionsFragment fragment, String permission) {
      this.fragment = fragment;
      this.permission = permission;
   }

   /**
    * The logger is resolved from the fragment's injectionContext on each call, so injection must
    * already have run.
    */
   public final void onPermissionsGranted() {
      ((BonfireOnboardingFunnelLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, this.fragment.injectionContext))
            .logPermissionGranted(this.permission);
      this.fragment.updatePermissionStates();
   }

   public final void onPermissionsNotGranted(String[] permissions, String[] deniedPermissions) {
      ((BonfireOnboardingFunnelLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, this.fragment.injectionContext))
            .logPermissionDenied(this.permission);
      this.fragment.updatePermissionStates();
   }

   public final void onPermissionRequestCanceled() {
      ((BonfireOnboardingFunnelLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, this.fragment.injectionContext))
            .logPermissionDenied(this.permission);
      this.fragment.updatePermissionStates();
   }
}
