/*
 * Click handler shared by every permission button. The button's tag names the permission, which is
 * logged as a tap and then requested.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class BonfireOnboardingPermissionsFragment$3 implements View.OnClickListener {
   final BonfireOnboardingPermissionsFragment fragment;

   BonfireOnboardingPermissionsFragment$3(BonfireOnboardingPermissionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // The tag must be a String or null; any other type throws ClassCastException here.
      String permission = (String)view.getTag();
      this.fragment.logPermissionTap(permission);
      this.fragment.handlePermissionClick(permission);
   }
}
