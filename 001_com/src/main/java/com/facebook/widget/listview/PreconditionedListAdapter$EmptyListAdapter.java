/*
 * Adapter that always reports zero items, answers null for any item or created view, and ignores
 * binding, so a list using it shows nothing.
 */
package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

class PreconditionedListAdapter$EmptyListAdapter extends FbBaseAdapter {
  @Nullable
  @Override
  public View createView(int viewType, ViewGroup parent) {
    return null;
  }

  @Override
  public void bindView(int position, Object data, View view, int viewType, ViewGroup parent) {}

  /**
   * getItemId below answers the constant 0 for any position, so claiming stable ids stays true.
   */
  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public int getCount() {
    return 0;
  }

  @Nullable
  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }
}
