/*
 * List adapter that exposes the popup window's immutable item list and renders each entry as a
 * ContactChipPopupMenuItemView. A row view is reused when the convert view has that type and is
 * inflated from the item layout otherwise. Each row is bound with a flag for whether it is the
 * first row and with the menu's delete-button flag.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.facebook.R;

class ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter extends BaseAdapter
  implements ListAdapter
{
  final ContactChipPopupMenu$ContactChipListPopupWindow this$1;

  ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter(ContactChipPopupMenu$ContactChipListPopupWindow window)
  {
    this$1 = window;
  }

  @Override
  public int getCount()
  {
    return this.this$1.mItems.size();
  }

  @Override
  public Object getItem(int position)
  {
    return this.this$1.mItems.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    // The row position doubles as its id.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    ContactChipMenuItem item = (ContactChipMenuItem)getItem(position);
    ContactChipPopupMenuItemView v;
    if ((convertView != null) && (convertView instanceof ContactChipPopupMenuItemView))
      v = (ContactChipPopupMenuItemView)convertView;
    else
      v = (ContactChipPopupMenuItemView)LayoutInflater.from(this.this$1.mContext).inflate(R.layout.contact_chip_popup_menu_item_view, parent, false);
    // Only the row at position 0 is flagged as first.
    v.bindModel(item, position == 0, this.this$1.this$0.mShowDeleteButton);
    return v;
  }
}
