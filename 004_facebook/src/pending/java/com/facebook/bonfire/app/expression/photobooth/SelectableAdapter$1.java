/*
 * Click handler that turns a tapped item view into its adapter position and selects it; nothing
 * happens before the adapter is attached to a RecyclerView.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.view.View;

class SelectableAdapter$1 implements View.OnClickListener {
  final SelectableAdapter adapter;

  SelectableAdapter$1(SelectableAdapter adapter1) {
        this.adapter = adapter1;
    }

  public void onClick(View v) {
        if (adapter.recyclerView != null) {
            int childAdapterPosition = adapter.recyclerView.getChildAdapterPosition(v);
            adapter.select(childAdapterPosition);
        }
  }
}
