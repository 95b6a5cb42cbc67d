/*
 * Base row holder for the party list that caches the row's Context and requires each subclass to
 * implement showCard.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class PartiesViewHolder extends RecyclerView.ViewHolder {
  public Context context;

  public PartiesViewHolder(View itemView) {
    super(itemView);
    // Read once here so subclasses can use context without calling itemView.getContext().
    context = itemView.getContext();
  }

  public abstract void showCard();
}
