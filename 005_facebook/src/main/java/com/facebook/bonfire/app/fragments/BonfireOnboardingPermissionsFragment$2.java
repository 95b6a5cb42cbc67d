/*
 * Click handler for the continue button. It records the tap as an onboarding step, then ends
 * onboarding, which logs the finish step and notifies the fragment's listener.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class BonfireOnboardingPermissionsFragment$2 implements View.OnClickListener {
   final BonfireOnboardingPermissionsFragment fragment;

   BonfireOnboardingPermissionsFragment$2(BonfireOnboardingPermissionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.logStep("tap_continue_onboarding_permissions");
      this.fragment.finishOnboarding();
   }
}
