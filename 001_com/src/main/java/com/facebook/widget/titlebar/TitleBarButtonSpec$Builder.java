package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

/**
 * The values of a title bar button; callers set the fields, then build. -1 means no resource id,
 * icon or disabled colour.
 */
public class TitleBarButtonSpec$Builder {
  int mResId = -1;
  int mIconResId = -1;
  Drawable mDrawable;
  String mText;
  String mContentDescription;
  boolean mIsEnabled = true;
  boolean mIsSelected;
  int mButtonSize = -1;
  int mShowAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
  View mCustomButtonView;
  int mCustomButtonViewId;
  int mCustomButtonTintColor = -1;
  int mDisabledColor = -1;
  Object mCustomButtonInitParams;

  public TitleBarButtonSpec build() {
    return new TitleBarButtonSpec(this);
  }
}
