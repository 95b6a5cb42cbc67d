/*
 * Common contract for friend list adapters: callers start and stop their listening and set the
 * profile callback rows use.
 */
package com.facebook.bonfire.app.adapters;

import android.support.v7.widget.RecyclerView;

import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;

public abstract class PartiesFriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public abstract void startListening();

  public abstract void setProfileCallback(PartiesProfileCallback profileCallback);

  public abstract void stopListening();
}
