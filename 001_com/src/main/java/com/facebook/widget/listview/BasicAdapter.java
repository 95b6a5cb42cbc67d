package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter that creates a row's view for its view type and binds an item to it in two steps,
 * so that one binding serves both ListView and RecyclerView.
 */
public interface BasicAdapter {
  View createView(int viewType, ViewGroup parent);

  void bindView(int position, Object data, View view, int viewType, ViewGroup parent);

  int getItemCount();
}
