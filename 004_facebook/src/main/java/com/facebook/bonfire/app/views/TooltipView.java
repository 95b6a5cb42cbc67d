/*
 * Vertical tooltip layout built from a TooltipView$Builder. It copies the builder's settings,
 * inflates the layout that getLayout picks, then binds the arrow, title and message views and sets
 * their text. setTargetX only forwards to the arrow view, which re-renders once it has a size.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;

public class TooltipView extends LinearLayout {
  @TooltipView$Direction public int direction;
  @TooltipView$Theme private int theme;
  @StringRes private int titleResId;
  @StringRes private int messageResId;

  private TooltipArrowView arrowView;
  private FbTextView titleText;
  private FbTextView messageText;

  public TooltipView(Context context, TooltipView$Builder builder) {
    super(context);
    this.setOrientation(LinearLayout.VERTICAL);
    this.direction = builder.direction;
    this.theme = builder.theme;
    this.titleResId = builder.titleResId;
    this.messageResId = builder.messageResId;

    // getLayout reads direction and theme, so both must be assigned before this inflate; the
    // inflated views join this layout, which lets the lookups below find them.
    LayoutInflater.from(getContext()).inflate(getLayout(), this);
    arrowView = (TooltipArrowView) findViewById(R.id.parties_tooltip_arrow_view);
    titleText = (FbTextView) findViewById(R.id.parties_tooltip_title);
    messageText = (FbTextView) findViewById(R.id.parties_tooltip_message);
    titleText.setText(titleResId);
    messageText.setText(messageResId);
  }

  public void setTargetX(int targetX) {
    arrowView.setTargetX(targetX);
  }

  // Picks one of four layouts by direction and theme.
  @LayoutRes
  private int getLayout() {
    // Direction 1 takes the first pair and every other value the second; within each pair only
    // theme 1 differs.
    if (direction == 1) {
      return theme == 1
          ? 2130969811
          : 2130969812;
    } else {
      return theme == 1
          ? 2130969813
          : 2130969814;
    }
  }

  @TooltipView$Direction
  public int getDirection() {
    return direction;
  }

}
