package com.facebook.widget.recyclerview.utilslite;

import android.support.v7.widget.RecyclerView;

/**
 * An AdapterDataObserver that handles all of the granular model updates with a single onAnyChanged callback,
 * instead of multiple callbacks with varying signatures.
 */
public abstract class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {

  @Override
  public void onChanged() {
    onAnyChanged();
  }

  /**
   * The position and count arguments are dropped here and in the other range callbacks, so
   * subclasses learn only that something changed.
   */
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

  /**
   * This will be called for every one of the AdapterDataObserver's callbacks
   */
  public abstract void onAnyChanged();
}
