/*
 * Holds the header row of a list section: a title, a message and an optional action label, all
 * looked up in the item view. Title and message are set once at construction. The action label
 * stays hidden unless setActionText gets a non-null string. The list item type is stored only by
 * the four-argument constructor and stays null otherwise.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$ListItemType;
import com.facebook.resources.ui.FbTextView;

public class PartiesSplitterViewHolder extends RecyclerView.ViewHolder {
  private FbTextView titleView;
  private FbTextView messageView;
  private FbTextView actionTextView;
  private PartiesRecyclerViewAdapter$ListItemType listItemType;

  public PartiesSplitterViewHolder(View itemView, String titleStr) {
    super(itemView);
    // The two-argument form passes null as the message, so the message view is given null text.
    bindViews(itemView, titleStr, null);
  }

  public PartiesSplitterViewHolder(View itemView, String titleStr, String messageStr) {
    super(itemView);
    bindViews(itemView, titleStr, messageStr);
  }

  public PartiesSplitterViewHolder(
      View itemView,
      String titleStr,
      String messageStr,
      PartiesRecyclerViewAdapter$ListItemType listItemType) {
    super(itemView);
    this.listItemType = listItemType;
    bindViews(itemView, titleStr, messageStr);
  }

  private void bindViews(View itemView, String titleStr, String messageStr) {
    this.titleView = (FbTextView) itemView.findViewById(R.id.parties_splitter_title);
    this.messageView = (FbTextView) itemView.findViewById(R.id.parties_splitter_message);
    this.actionTextView = (FbTextView) itemView.findViewById(R.id.parties_splitter_action_text);
    setTitle(titleStr);
    messageView.setText(messageStr);
  }

  public final void setTitle(String str) {
    titleView.setText(str);
  }

  public final void setActionText(@Nullable String str) {
    if (str != null) {
      // Visibility is set together with the text, so a later call with null hides a label that was
      // shown earlier.
      actionTextView.setVisibility(View.VISIBLE);
      actionTextView.setText(str);
    } else {
      actionTextView.setVisibility(View.GONE);
    }
  }
}
