package com.facebook.fbui.tooltip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.popover.PopoverWindow;

/**
 * A popover that shows a line of text at an anchor view, with the nub pointing at it. A
 * dismissible tooltip goes away when tapped.
 */
public class Tooltip extends PopoverWindow {
  private TextView mTextView;

  public Tooltip(Context context, int theme) {
    super(context, theme);
  }

  /** Sets up the text content and the nub; call before the setters below. */
  public void initialize() {
    mTextView = new TextView(getContext());
    setContentView(mTextView);
    setShowNub();
  }

  public void setText(CharSequence text) {
    mTextView.setText(text);
  }

  /** How far the tooltip reaches over its anchor, in pixels, on the side of its position. */
  public void setOverlap(int overlap) {
    mAnchorOffsetY = getPosition() == Position.ABOVE ? overlap : -overlap;
  }

  public void setDismissible(boolean dismissible) {
    mTextView.setOnClickListener(
        dismissible
            ? new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                addDismissListener();
              }
            }
            : null);
  }

  public void show(View anchor) {
    showAt(anchor);
  }
}
