/*
 * Keeps the blocked-users empty view in step with the adapter by calling
 * PartiesBlockedUsersFragment.updateEmptyView on full changes, insertions and removals. Moves and
 * item updates are not overridden and keep the base class's empty behaviour.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v7.widget.RecyclerView;

class PartiesBlockedUsersFragment$1 extends RecyclerView.AdapterDataObserver {
   final PartiesBlockedUsersFragment fragment;

   PartiesBlockedUsersFragment$1(PartiesBlockedUsersFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged() {
      PartiesBlockedUsersFragment.updateEmptyView(this.fragment);
   }

   @Override
   public void onItemRangeInserted(int positionStart, int itemCount) {
      PartiesBlockedUsersFragment.updateEmptyView(this.fragment);
   }

   @Override
   public void onItemRangeRemoved(int positionStart, int itemCount) {
      PartiesBlockedUsersFragment.updateEmptyView(this.fragment);
   }
}
