package com.facebook.widget.titlebar;

import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import javax.annotation.Nullable;

/**
 * An FbTitleBar shown on a Toolbar: the title is the toolbar's, and the navigation button is a
 * back arrow or, for a modal screen, a close icon.
 */
public class ToolbarBasedFbTitleBar implements FbTitleBar {
  private final Toolbar mToolbar;
  @Nullable private FbTitleBar$OnBackPressedListener mOnBackPressedListener;

  public ToolbarBasedFbTitleBar(Toolbar toolbar) {
    mToolbar = toolbar;
  }

  @Override
  public void setTitle(String title) {
    mToolbar.setTitle(title);
  }

  @Override
  public void setTitle(int titleResId) {
    mToolbar.setTitle(titleResId);
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    if (!hasBackButton) {
      mToolbar.setNavigationIcon(null);
      return;
    }
    showBackArrow(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mOnBackPressedListener != null) {
          mOnBackPressedListener.onBackPressed();
        }
      }
    });
  }

  @Override
  public void setOnBackPressedListener(FbTitleBar$OnBackPressedListener listener) {
    mOnBackPressedListener = listener;
  }

  @Override
  public void showUpButton(View.OnClickListener listener) {
    showBackArrow(listener);
  }

  @Override
  public void setTitlebarAsModal(View.OnClickListener listener) {
    mToolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
    mToolbar.setNavigationOnClickListener(listener);
  }

  private void showBackArrow(View.OnClickListener listener) {
    DrawerArrowDrawable arrow = new DrawerArrowDrawable(mToolbar.getContext());
    // Fully turned, the drawer icon is a back arrow.
    arrow.setProgress(1f);
    mToolbar.setNavigationIcon(arrow);
    mToolbar.setNavigationOnClickListener(listener);
  }
}
