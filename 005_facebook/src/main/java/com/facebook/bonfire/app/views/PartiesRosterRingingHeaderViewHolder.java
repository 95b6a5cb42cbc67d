package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule;
import com.facebook.inject.FbInjector;

/**
 * The roster's header above the friends being rung, with a control that cancels every ring.
 */
public class PartiesRosterRingingHeaderViewHolder extends RecyclerView.ViewHolder {
  private final View clearAllButton;

  public PartiesRosterRingingHeaderViewHolder(View itemView) {
    super(itemView);
    final BonfireRingHelper ringHelper =
        BonfireRingModule.getBonfireRingHelper(FbInjector.get(itemView.getContext()));
    clearAllButton = itemView.findViewById(R.id.parties_roster_clear_all);
    clearAllButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ringHelper.getRingState().cancelAllRings();
      }
    });
  }

  public final void setClearAllVisible(boolean visible) {
    clearAllButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
