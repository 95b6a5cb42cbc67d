package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base view holder that keeps the context of its item view.
 */
public abstract class PartiesViewHolder extends RecyclerView.ViewHolder {
  private Context context;

  public PartiesViewHolder(View parent) {
    super(parent);
    // Captured once from the item view and returned by getContext for the holder's lifetime.
    this.context = parent.getContext();
  }

  public final Context getContext() {
    return context;
  }

  public abstract void onAction();
}
