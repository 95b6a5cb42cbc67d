/*
 * Routes every RecyclerView adapter notification (whole-data change, and ranged change, insert,
 * remove or move) into the single onAnyChanged callback. Positions and counts are dropped, for
 * observers that only need to know that something changed.
 */
package com.facebook.widget.recyclerview.utilslite;

import android.support.v7.widget.RecyclerView;

public abstract class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {

  public abstract void onAnyChanged();

  @Override
  public void onChanged() {
    onAnyChanged();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    onAnyChanged();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    onAnyChanged();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    onAnyChanged();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    onAnyChanged();
  }
}
