package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter whose rows are made in the two steps of {@link BasicAdapter}: a row's view is
 * created for its view type when the list has none to reuse, then the row's item is bound to it.
 */
public abstract class FbBaseAdapter extends BaseAdapter implements FbListAdapter {

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int viewType = getItemViewType(position);
    View view = convertView != null ? convertView : createView(viewType, parent);
    bindView(position, getItem(position), view, viewType, parent);
    return view;
  }

  @Override
  public int getItemCount() {
    return getCount();
  }
}
