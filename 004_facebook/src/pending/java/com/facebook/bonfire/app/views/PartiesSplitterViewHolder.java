/*
 * Binds a generic splitter row. The title and subtitle are set once at construction, and
 * updateVisibility later shows or hides the subtitle and an action. Taps on the action go through
 * the holder's listener to the home view's splitterActionListener, and are ignored when either of
 * them is null.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.bonfire.app.adapters.PartiesRecyclerViewAdapter$ListItemType;
import com.facebook.resources.ui.FbTextView;

public class PartiesSplitterViewHolder extends RecyclerView.ViewHolder {
  private FbTextView actionView;
  @Nullable
  public PartiesHomeView$4 listener;
  /**
   * Stored as passed to the constructor; it is public so other classes can read it.
   */
  public PartiesRecyclerViewAdapter$ListItemType listItemType;
  private FbTextView subtitleView;
  private FbTextView titleView;

  public PartiesSplitterViewHolder(View itemView, String title, String subtitle, PartiesRecyclerViewAdapter$ListItemType listItemType) {
    super(itemView);
    this.listItemType = listItemType;
    this.titleView = (FbTextView) itemView.findViewById(R.id.splitter_title);
    this.subtitleView = (FbTextView) itemView.findViewById(R.id.splitter_subtitle);
    this.actionView = (FbTextView) itemView.findViewById(R.id.splitter_action);
    this.titleView.setText(title);
    this.subtitleView.setText(subtitle);
  }

  public final void updateVisibility(boolean showSubtitle, boolean showAction) {
    // 0 and 8 are the values of View.VISIBLE and View.GONE.
    this.subtitleView.setVisibility(showSubtitle ? 0 : 8);
    this.actionView.setVisibility(showAction ? 0 : 8);
    // The click listener is installed only when the action is shown. A later call with showAction
    // false hides the action but keeps the listener set earlier.
    if (showAction) {
      this.actionView.setOnClickListener(new View.OnClickListener() {
        public final void onClick(View view) {
          if (PartiesSplitterViewHolder.this.listener != null) {
            PartiesHomeView$4 homeListener = PartiesSplitterViewHolder.this.listener;
            if (homeListener.homeView.splitterActionListener != null) {
              homeListener.homeView.splitterActionListener.onSplitterActionClicked();
            }
          }
        }
      });
    }
  }
}
