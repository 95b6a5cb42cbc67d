/*
 * Extends the horizontal linear layout manager so that, after each layout pass and each horizontal
 * scroll, every visible child is faded and lowered by its distance from the middle. When scrolling
 * goes idle, the most opaque child, which is the one nearest the center, has its emoji text
 * reported to the listener.
 */
package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;

/**
 * Layout a list horizontally, fading and lowering each item by its distance from the center of the view.
 */
public class PartiesEmojiPickerLayoutManager extends LinearLayoutManager {

  private PartiesEmojiPickerLayoutManager$OnScrollStopListener scrollStopListener;

  public PartiesEmojiPickerLayoutManager(final Context context, final PartiesEmojiPickerLayoutManager$OnScrollStopListener listener) {
    super(context, LinearLayoutManager.HORIZONTAL, false);
    scrollStopListener = listener;
  }

  @Override
  public boolean canScrollHorizontally() {
    return true;
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }

  @Override
  public int scrollHorizontallyBy(final int dx, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
    if (getOrientation() == LinearLayoutManager.VERTICAL) {
      return 0;
    }
    final int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
    applyCenterScaling();
    return scrolled;
  }

  private void applyCenterScaling() {
    final float mid = getWidth() / 2.0f;

    for (int i=0; i < getChildCount(); i++) {
      final View child = getChildAt(i);
      final int childMid = (child.getLeft() + ((child.getRight() - child.getLeft()) / 2));
      // d is the distance from the center as a fraction of half the width: 0 at the middle and 1
      // at either edge. For example, with width 1000 and a child midpoint of 750, d = 250/500 =
      // 0.5, so alpha is 0.6 and translationY is 0.25*500/3, about 41.7 px.
      final float d = Math.abs(childMid - mid) / mid;

      child.setAlpha(1 - (d * .8f));
      child.setTranslationY((d * d * mid) / 3);
    }
  }

  @Override
  public void onScrollStateChanged(final int state) {
    super.onScrollStateChanged(state);
    // The child nearest the center has the highest alpha, so the largest alpha marks the centered
    // emoji. Ties keep the lower index, and if no alpha exceeds 0 the first child is used. Each
    // child needs a parties_emoji view, or the lookup fails.
    if (state == RecyclerView.SCROLL_STATE_IDLE && getChildCount() != 0) {
      float largestAlpha = 0;
      int largestAlphaIndex = 0;
      for (int i = 0; i < getChildCount(); i++) {
        if (getChildAt(i).getAlpha() > largestAlpha) {
          largestAlpha = getChildAt(i).getAlpha();
          largestAlphaIndex = i;
        }
      }

      final FbTextView emojiText = (FbTextView) getChildAt(largestAlphaIndex).findViewById(R.id.parties_emoji);
      final String emoji = emojiText.getText().toString();

      scrollStopListener.onEmojiCentered(emoji);
    }
  }

  @Override
  public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
    // Scaling is reapplied after layout so that items are faded and offset before any scroll
    // happens.
    super.onLayoutChildren(recycler, state);
    applyCenterScaling();
  }

}
