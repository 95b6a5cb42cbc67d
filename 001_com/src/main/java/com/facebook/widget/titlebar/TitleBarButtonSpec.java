package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;
import android.view.View;

import javax.annotation.Nullable;

/**
 * One button of a title bar, as FbTitleBarMenuHelper turns it into a menu item: its id, icon or
 * drawable, text, state, and an optional custom view.
 */
public class TitleBarButtonSpec {
  public final int mResId;
  private final int mIconResId;
  @Nullable private final Drawable mDrawable;
  @Nullable private final String mText;
  @Nullable private final String mContentDescription;
  private final boolean mIsEnabled;
  private final boolean mIsSelected;
  private final int mShowAsAction;
  @Nullable private final View mCustomButtonView;
  private final int mCustomButtonViewId;
  private final int mCustomButtonTintColor;
  private final int mDisabledColor;
  @Nullable private final Object mCustomButtonInitParams;

  TitleBarButtonSpec(TitleBarButtonSpec$Builder builder) {
    mResId = builder.mResId;
    mIconResId = builder.mIconResId;
    mDrawable = builder.mDrawable;
    mText = builder.mText;
    mContentDescription = builder.mContentDescription;
    mIsEnabled = builder.mIsEnabled;
    mIsSelected = builder.mIsSelected;
    mShowAsAction = builder.mShowAsAction;
    mCustomButtonView = builder.mCustomButtonView;
    mCustomButtonViewId = builder.mCustomButtonViewId;
    mCustomButtonTintColor = builder.mCustomButtonTintColor;
    mDisabledColor = builder.mDisabledColor;
    mCustomButtonInitParams = builder.mCustomButtonInitParams;
  }

  public static TitleBarButtonSpec$Builder builder() {
    return new TitleBarButtonSpec$Builder();
  }

  public int getResId() {
    return mResId;
  }

  public int getIconResId() {
    return mIconResId;
  }

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public boolean isEnabled() {
    return mIsEnabled;
  }

  public boolean isSelected() {
    return mIsSelected;
  }

  public int getShowAsAction() {
    return mShowAsAction;
  }

  @Nullable
  public View getCustomButtonView() {
    return mCustomButtonView;
  }

  public int getCustomButtonViewId() {
    return mCustomButtonViewId;
  }

  public int getCustomButtonTintColor() {
    return mCustomButtonTintColor;
  }

  public int getDisabledColor() {
    return mDisabledColor;
  }

  @Nullable
  public Object getCustomButtonInitParams() {
    return mCustomButtonInitParams;
  }
}
