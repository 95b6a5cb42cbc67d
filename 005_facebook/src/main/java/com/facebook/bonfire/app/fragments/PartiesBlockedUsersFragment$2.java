/*
 * Handles the back button of the blocked-users screen. It pops the top back-stack entry when there
 * is one; otherwise it removes the owning fragment with its own transaction.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

class PartiesBlockedUsersFragment$2 implements View.OnClickListener {
          final PartiesBlockedUsersFragment fragment;

          PartiesBlockedUsersFragment$2(PartiesBlockedUsersFragment fragment) {
            this.fragment = fragment;
          }

          @Override
          public void onClick(final View v) {
            final FragmentManager fragmentManager = this.fragment.getSupportFragmentManager();
            // Popping an empty back stack would leave the fragment on screen, so the empty case
            // removes it directly instead.
            if (fragmentManager.getBackStackEntryCount() > 0) {
              fragmentManager.popBackStack();
            } else {
              FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
              fragmentTransaction.remove(this.fragment).commit();
            }
          }
        }
