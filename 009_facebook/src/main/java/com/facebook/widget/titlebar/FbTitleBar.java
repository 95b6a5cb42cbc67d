package com.facebook.widget.titlebar;

import android.view.View;

/**
 * A screen's title bar: its title and its navigation button, which either goes back (up) or
 * closes a modal screen.
 */
public interface FbTitleBar {
  void setTitle(String title);

  void setTitle(int titleResId);

  /** Shows or hides the back button; a click on it reaches the OnBackPressedListener. */
  void setHasBackButton(boolean hasBackButton);

  void setOnBackPressedListener(FbTitleBar$OnBackPressedListener listener);

  /** Shows the up button, whose click goes to the given listener. */
  void showUpButton(View.OnClickListener listener);

  /** Shows a close button for a modal screen, whose click goes to the given listener. */
  void setTitlebarAsModal(View.OnClickListener listener);
}
