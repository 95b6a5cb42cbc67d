/*
 * Contact-permission callbacks that send every outcome back to the owning onboarding fragment so
 * it can refresh its buttons. Grant, denial and cancellation are each also reported to the
 * onboarding funnel logger under the contacts permission name before the refresh. Already-granted
 * and finished-request events only refresh.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;

import com.facebook.bonfire.app.analytics.BonfireOnboardingFunnelLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.permission.PartiesPermissionManager$ContactPermissionListener;
import com.facebook.inject.FbInjector;

class BonfireOnboardingPermissionsFragment$1 implements PartiesPermissionManager$ContactPermissionListener {
   final BonfireOnboardingPermissionsFragment fragment;

   BonfireOnboardingPermissionsFragment$1(BonfireOnboardingPermissionsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onAlreadyGranted(Context context) {
      this.fragment.updatePermissionStates();
   }

   public final void onRequestFinished() {
      this.fragment.updatePermissionStates();
   }

   /**
    * The logger is looked up through the fragment's injectionContext at call time, so the fragment
    * must already be injected when any result arrives.
    */
   public final void onPermissionsGranted() {
      ((BonfireOnboardingFunnelLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, this.fragment.injectionContext))
            .logPermissionGranted("android.permission.READ_CONTACTS");
      this.fragment.updatePermissionStates();
   }

   public final void onPermissionsNotGranted(String[] permissions, String[] deniedPermissions) {
      ((BonfireOnboardingFunnelLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, this.fragment.injectionContext))
            .logPermissionDenied("android.permission.READ_CONTACTS");
      this.fragment.updatePermissionStates();
   }

   /**
    * A cancelled request is logged the same way as a denial, and the button states are then
    * refreshed.
    */
   public final void onPermissionRequestCanceled() {
      ((BonfireOnboardingFunnelLogger) FbInjector.getInstance(0, PartiesAnalyticsModule$UL_id.BONFIRE_ONBOARDING_FUNNEL_LOGGER, this.fragment.injectionContext))
            .logPermissionDenied("android.permission.READ_CONTACTS");
      this.fragment.updatePermissionStates();
   }
}
