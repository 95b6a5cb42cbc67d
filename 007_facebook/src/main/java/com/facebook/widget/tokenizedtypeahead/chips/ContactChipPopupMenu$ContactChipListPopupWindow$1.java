/*
 * Dismiss handler for the contact chip popup window that passes the dismissal to the owning menu's
 * action listener, and does nothing when none is set.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.widget.PopupWindow;

class ContactChipPopupMenu$ContactChipListPopupWindow$1
  implements PopupWindow.OnDismissListener
{
  final ContactChipPopupMenu$ContactChipListPopupWindow this$1;

  ContactChipPopupMenu$ContactChipListPopupWindow$1(ContactChipPopupMenu$ContactChipListPopupWindow window)
  {
    this$1 = window;
  }

  @Override
  public void onDismiss()
  {
    if (this.this$1.this$0.mListener != null)
      this.this$1.this$0.mListener.onDismiss();
  }
}
