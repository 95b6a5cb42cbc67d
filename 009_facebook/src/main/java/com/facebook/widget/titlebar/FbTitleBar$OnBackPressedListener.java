package com.facebook.widget.titlebar;

/** Hears a click on a title bar's back button. */
public interface FbTitleBar$OnBackPressedListener {
  void onBackPressed();
}
