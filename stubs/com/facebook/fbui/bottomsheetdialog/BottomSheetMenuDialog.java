// Stand-in for the menu sheet of the maker's UI library (published separately, not fetchable
// here): a bottom sheet dialog listing a BottomSheetMenu's visible items; a tapped item is
// invoked and the sheet closes, giving focus back to the view it was opened from.
package com.facebook.fbui.bottomsheetdialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.facebook.fbui.menu.BottomSheetMenu;

public class BottomSheetMenuDialog extends BottomSheetDialog {
  private View focusView;

  public BottomSheetMenuDialog(Context context, final BottomSheetMenu menu) {
    super(context);
    final RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(menu);
    list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
      @Override
      public void onChildViewAttachedToWindow(final View row) {
        row.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            MenuItem item = menu.getItem(list.getChildAdapterPosition(row));
            if (item != null && item.isEnabled()) {
              menu.performIdentifierAction(item.getItemId(), 0);
            }
            dismiss();
          }
        });
      }

      @Override
      public void onChildViewDetachedFromWindow(View row) {
        row.setOnClickListener(null);
      }
    });
    setContentView(list);
  }

  /** The view that gets the focus back once the sheet is dismissed. */
  public void setFocusView(View view) {
    focusView = view;
  }

  @Override
  public void dismiss() {
    super.dismiss();
    if (focusView != null) {
      focusView.requestFocus();
    }
  }
}
