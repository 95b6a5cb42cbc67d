/*
 * Click handler for a dialog item: it removes the dialog fragment, then runs the action item at
 * the clicked position.
 */
package com.facebook.bugreporter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

class RageShakeDialogFragment$ActionItemClickListener implements DialogInterface.OnClickListener {
  final RageShakeDialogFragment fragment;

  final List items;

  @Override
  public void onClick(DialogInterface dialoginterface, int i) {
    // The context is read before removal because a fragment that is no longer attached returns
    // null from getContext.
    Context context = fragment.getContext();
    FragmentManager fm = fragment.getFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.remove(fragment);
    ft.commit();
    // Makes the removal finish now, before perform can open another screen.
    fm.executePendingTransactions();
    // Position i matches labels[i], because both the labels and this list come from the same list.
    RageShakeActionItem item = (RageShakeActionItem) items.get(i);
    item.perform(context);
  }

  RageShakeDialogFragment$ActionItemClickListener(RageShakeDialogFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }
}
