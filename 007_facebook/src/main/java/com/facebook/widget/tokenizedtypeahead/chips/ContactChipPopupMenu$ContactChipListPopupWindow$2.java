/*
 * Item-click handler for the popup list. If the tapped row is in the deleting state it reports a
 * delete; otherwise it reports a selection with that item's subtext. The popup is then dismissed.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.view.View;
import android.widget.AdapterView;

class ContactChipPopupMenu$ContactChipListPopupWindow$2
  implements AdapterView.OnItemClickListener
{
  final ContactChipPopupMenu$ContactChipListPopupWindow this$1;

  ContactChipPopupMenu$ContactChipListPopupWindow$2(ContactChipPopupMenu$ContactChipListPopupWindow window)
  {
    this$1 = window;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    if (this.this$1.this$0.mListener != null)
      if (((ContactChipPopupMenuItemView)view).isDeleting())
        this.this$1.this$0.mListener.onDelete();
      else
        this.this$1.this$0.mListener.onSelectItem(this.this$1.mItems.get(position).getContactSubtext());
    // Runs even when no listener is set, so a click always closes the popup.
    this.this$1.dismiss();
  }
}
