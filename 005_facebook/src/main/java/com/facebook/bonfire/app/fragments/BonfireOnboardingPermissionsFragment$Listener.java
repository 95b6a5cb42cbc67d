package com.facebook.bonfire.app.fragments;

/**
 * Implemented by the host context. onAttach casts to it and throws if the cast fails.
 */
public interface BonfireOnboardingPermissionsFragment$Listener {
   // Called when the onboarding permissions step is done.
   void onOnboardingFinished();
}
