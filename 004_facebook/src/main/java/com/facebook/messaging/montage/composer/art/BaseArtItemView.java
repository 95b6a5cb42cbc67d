/*
 * Common base for art picker tiles: it sets a default size, a background and a foreground, then
 * clips the children to rounded corners in a way that depends on the API level.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.facebook.widget.RoundedCornersFrameLayout;

public abstract class BaseArtItemView extends RoundedCornersFrameLayout
{
  public BaseArtItemView(Context context)
  {
    super(context);
    // The default size is used only when the tile has no layout params yet, so params given
    // earlier are kept.
    if (getLayoutParams() == null)
      setLayoutParams(new ViewGroup.LayoutParams(getResources().getDimensionPixelSize(2131428592), getResources().getDimensionPixelSize(2131428591)));
    setBackgroundResource(2130837584);
    setForeground(ContextCompat.getDrawable(getContext(), 2130837585));
    // Below API 21, corners come from equal radii plus software clipping and the constructor
    // returns early; from API 21 on, the view's outline does the clipping.
    if (Build.VERSION.SDK_INT < 21)
    {
      float f = getResources().getDimensionPixelSize(2131428593);
      setCornerRadii(f, f, f, f);
      setNonHardwareChildClippingEnabled(true);
      return;
    }
    setClipToOutline(true);
  }

  /**
   * Passing false restores the same background the constructor sets.
   */
  public void setUseLightTheme(boolean useLightTheme)
  {
    setBackgroundResource(useLightTheme ? 2130837587 : 2130837584);
  }
}
