package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesBlockedUsersFragment$2 implements View.OnClickListener {
   final PartiesBlockedUsersFragment fragment;

   PartiesBlockedUsersFragment$2(PartiesBlockedUsersFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // The branch depends on whether e() is positive. The else branch creates a new
      // PartiesBlockedUsersFragment on every click.
      if(this.fragment.getSupportFragmentManager().e() > 0) {
         this.fragment.getSupportFragmentManager().c();
      } else {
         this.fragment.getSupportFragmentManager().a().a(PartiesBlockedUsersFragment.newInstance()).b();
      }
   }
}
