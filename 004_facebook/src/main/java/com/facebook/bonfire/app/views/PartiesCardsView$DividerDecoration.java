/*
 * Spaces cards apart horizontally: every item gets half the spacing on its left and on its right,
 * so neighbours end up one full spacing apart. For example, a spacing of 24 gives 12 on each side.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class PartiesCardsView$DividerDecoration extends RecyclerView.ItemDecoration {
	final PartiesCardsView view;

	private final int spacing;

	public PartiesCardsView$DividerDecoration(PartiesCardsView view, int spacing) {
		this.view = view;

		this.spacing = spacing;
	}

	@Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.right = (this.spacing / 2);
    outRect.left = (this.spacing / 2);
  }
}
