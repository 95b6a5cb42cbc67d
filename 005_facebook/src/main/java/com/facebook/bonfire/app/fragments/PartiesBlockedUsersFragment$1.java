/*
 * Watches the blocked-users adapter. On a full data change, an insertion or a removal, it asks the
 * owning fragment to recompute whether its empty-state text shows.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v7.widget.RecyclerView;

class PartiesBlockedUsersFragment$1 extends RecyclerView.AdapterDataObserver {
          final PartiesBlockedUsersFragment fragment;

          PartiesBlockedUsersFragment$1(PartiesBlockedUsersFragment fragment) {
            this.fragment = fragment;
          }

          /**
           * Move and range-change callbacks keep the base class's empty bodies, since those leave
           * the item count unchanged.
           */
          @Override
          public void onChanged() {
            this.fragment.updateEmptyState();
          }

          @Override
          public void onItemRangeInserted(int positionStart, int itemCount) {
            this.fragment.updateEmptyState();
          }

          @Override
          public void onItemRangeRemoved(int positionStart, int itemCount) {
            this.fragment.updateEmptyState();
          }
        }
