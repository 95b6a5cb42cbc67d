package com.facebook.bonfire.app.adapters;

import android.support.v7.widget.RecyclerView;

import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;

/**
 * Customized Recyclerview adapter for showing friends allowing for state updation.
 */
public abstract class PartiesFriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Begins receiving updates for the list. It is paired with stopListening.
   */
  public abstract void startListening();

  public abstract void setCallback(PartiesFriendListCallback callback);

  /**
   * Stops listening for updates.
   */
  public abstract void stopListening();

  /**
   * The interface that notifies on changes to the view, allowing clients to update their views
   * accordingly
   */
  public interface PartiesFriendListCallback extends PartiesProfileCallback {
    /**
     * Reports whether the list is empty after a reload. The bucket adapter calls it on every
     * reload, even when emptiness did not change.
     */
    void onEmptyStateChanged(boolean isEmpty);
  }
}
