/*
 * Back-button handler. It logs a nav_exit event with the fragment's flow name, notifies the host
 * if it is MainActivity, then takes the fragment off screen.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;

class PartiesAddFriendsFragment$5 implements android.view.View.OnClickListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$5(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.fragment.injectionContext)).logPartiesEventDefault("nav_exit", this.fragment.flowName, "main");
    // Only a MainActivity host gets the back notification; other hosts skip it.
    if ((this.fragment.getActivity() instanceof MainActivity)) {
      ((MainActivity) this.fragment.getActivity()).onNavigateBack();
    }
    // With back-stack entries, popping reverses the last transaction. With none, the fragment is
    // removed directly so the button still closes it.
    if (this.fragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      this.fragment.getSupportFragmentManager().popBackStack();
    } else {
      this.fragment.getSupportFragmentManager().beginTransaction().remove(this.fragment).commit();
    }
  }
}
