/*
 * Modal list popup that shows the contact chip menu items and sizes itself to its widest row. init
 * must run before the popup is shown: it installs the adapter, measures every row to set the
 * content width, and attaches the dismiss and item-click handlers that report back to the owning
 * menu.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

import com.facebook.R;
import com.google.common.collect.ImmutableList;

class ContactChipPopupMenu$ContactChipListPopupWindow extends ListPopupWindow
{
  final ContactChipPopupMenu this$0;
  Context mContext;
  ImmutableList<ContactChipMenuItem> mItems;

  public ContactChipPopupMenu$ContactChipListPopupWindow(ContactChipPopupMenu menu, Context context, ImmutableList<ContactChipMenuItem> items)
  {
    super(context);
    this$0 = menu;
    this.mContext = context;
    this.mItems = items;
  }

  public void init()
  {
    setModal(true);
    // Mode 2 is ListPopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the
    // soft keyboard.
    setInputMethodMode(2);
    ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter adapter = new ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter(this);
    setAdapter(adapter);
    calculateAndSizeMenu(adapter);
    setOnDismissListener(new ContactChipPopupMenu$ContactChipListPopupWindow$1(this));
    setOnItemClickListener(new ContactChipPopupMenu$ContactChipListPopupWindow$2(this));
  }

  /**
   * Clamps the widest measured row into the range from minWidth to maxWidth. For example, with
   * limits 200 and 700, a width of 900 gives 700 and a width of 150 gives 200.
   */
  private int determineBestFitWidth(int descriptiveMeasuredWidth, int minWidth, int maxWidth)
  {
    int i;
    if (descriptiveMeasuredWidth > maxWidth)
      i = maxWidth;
    else if (descriptiveMeasuredWidth < minWidth)
      i = minWidth;
    else
      i = descriptiveMeasuredWidth;
    return i;
  }

  private void calculateAndSizeMenu(ContactChipPopupMenu$ContactChipListPopupWindow$ContactChipPopupMenuAdapter adapter)
  {
    int maxWidth = 0;
    // Both specs use size 0 in UNSPECIFIED mode, so each row reports its natural width.
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    int count = adapter.getCount();
    for (int i = 0; i < count; i++)
    {
      // A fresh view is built for each row with no parent, used only for measuring.
      View itemView = adapter.getView(i, null, null);
      itemView.measure(widthMeasureSpec, heightMeasureSpec);
      if (itemView.getMeasuredWidth() > maxWidth) {
        maxWidth = itemView.getMeasuredWidth();
      }
    }
    int horizontalMargin = this.mContext.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_popup_menu_horizontal_margin);
    // The upper limit is the display width minus a margin on each side; for example, 1080 px with
    // 24 px margins gives 1032.
    int screenWidth = this.mContext.getResources().getDisplayMetrics().widthPixels - 2 * horizontalMargin;
    setContentWidth(determineBestFitWidth(maxWidth, this.mContext.getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_chip_popup_menu_min_width), screenWidth));
  }
}
