package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesBlockedUsersFragment$2 implements View.OnClickListener {
   final PartiesBlockedUsersFragment fragment;

   PartiesBlockedUsersFragment$2(PartiesBlockedUsersFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // The branch depends on whether getBackStackEntryCount() is positive. The else branch removes the
      // PartiesBlockedUsersFragment instance that owns this listener.
      if(this.fragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
         this.fragment.getSupportFragmentManager().popBackStack();
      } else {
         this.fragment.getSupportFragmentManager().beginTransaction().remove(this.fragment).commit();
      }
   }
}
